/*
 * Shows a list of picture strings passed in through the arguments, with pull-to-refresh and
 * load-more turned off; tapping an item opens the big-image viewer at that position. afterCreate
 * reads the list before init builds the refresh helper, and both the adapter and the list request
 * use mStringList, so no network request is made.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.AlbumAdapter;
import com.dalnotro.one.base.AbsRefreshListFragment;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlbumFragment extends AbsRefreshListFragment {
    /**
     * Stays an empty list when the fragment has no arguments.
     */
    private List<String> mStringList = new ArrayList<>();

    /**
     * The list must be Serializable at runtime to go into the Bundle under the dataSign1 key that
     * afterCreate reads back.
     */
    public static AlbumFragment getInstance(List<String> pictures) {
        AlbumFragment fragment = new AlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataSign1", (Serializable) pictures);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void afterCreate(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mStringList = (List<String>) getArguments().getSerializable("dataSign1");
        }
        init();
    }

    private void init() {
         initRefreshHelper(AppConfig.LISTLIMIT, 3);
         mRefreshHelper.onDefaultMRefresh(false);
         mRefreshBinding.refreshLayout.setEnableRefresh(false);
         mRefreshBinding.refreshLayout.setEnableLoadmore(false);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List data) {
        // The data argument is ignored; the adapter always shows mStringList.
        AlbumAdapter albumAdapter=new AlbumAdapter(mStringList);
        albumAdapter.setOnItemClickListener((adapter, view, position) -> viewPluImg(position));
        return albumAdapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean needShowLoading) {
        mRefreshHelper.setData(mStringList,"暂时没有数据",R.mipmap.icon_nodata);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if(mRefreshHelper==null)return;
        mRefreshHelper.onDefaultMRefresh( true);

    }


    private void viewPluImg(int position) {
        // The viewer gets the whole list, so the position indexes the same mStringList the adapter
        // shows.
        MyARouterHelper.openTaskBigImgActivity(false, "", position, mStringList);
    }
}
