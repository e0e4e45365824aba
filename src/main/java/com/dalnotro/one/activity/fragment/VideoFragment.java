/*
 * Shows a fixed list of video entries passed in through the arguments, with no network request of
 * its own. getListRequest hands the whole list to the refresh helper as one page, and refresh and
 * load-more are switched off, so the list does not change afterwards. Tapping an entry opens
 * either a web page or the player screen, chosen by its url.
 */
package com.dalnotro.one.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.activity.VideoActivity;
import com.dalnotro.one.adapter.VideoAdapter;
import com.dalnotro.one.adapter.VideoListAdapter;
import com.dalnotro.one.base.AbsRefreshListFragment;
import com.dalnotro.one.databinding.FragmentVideoBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.NoLineage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends AbsRefreshListFragment implements VideoAdapter.MyItemClickListener {
    private FragmentVideoBinding mBinding;
    private List<NoLineage.DataBean.VideoBean> mVideoBeanList = new ArrayList<>();
    private VideoAdapter videoAdapter;

    @Override
    protected void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The list arrives as a Serializable stored by getInstance; with no arguments the
            // empty list from the field declaration stays.
            mVideoBeanList = (List<NoLineage.DataBean.VideoBean>) getArguments().getSerializable("dataSign1");
        }
        init();
    }

    private void init() {
        initRefreshHelper(AppConfig.LISTLIMIT, 3);
        // With refresh and load-more off below, this first load is the only call that fills the
        // list.
        mRefreshHelper.onDefaultMRefresh(false);
        mRefreshBinding.refreshLayout.setEnableRefresh(false);
        mRefreshBinding.refreshLayout.setEnableLoadmore(false);
    }

    public static VideoFragment getInstance(List<NoLineage.DataBean.VideoBean> mVideoBeanList) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataSign1", (Serializable) mVideoBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List data) {
        VideoListAdapter videoListAdapter = new VideoListAdapter(data);
        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A url containing "http" opens in the web view; any other entry sends its id to
            // VideoActivity under "dataSign1", and an exception in that branch is swallowed.
            String url = videoListAdapter.getItem(position).getUrl().trim();
            if(url.contains("http")){
                Log.d("vvv","视频链接: "+url);
                MyARouterHelper.openWebViewActivity(url);
            }else {
                try {
                    String id = videoListAdapter.getItem(position).getId().trim();
                    Intent intent = new Intent(getActivity(), VideoActivity.class);
                    intent.putExtra("dataSign1", id);
                    startActivity(intent);
                } catch (Exception e) {

                }
            }

        });
        return videoListAdapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {
        // page and pageSize are ignored; the same full list is handed over on every call.
        mRefreshHelper.setData(mVideoBeanList, "暂时没有数据", R.mipmap.icon_nodata);
    }

    /**
     * 播放视频
     */
    @Override
    public void onItemClick(View view, int position) {
        // Unlike the adapter's tap handler, this sends the entry's url under "path", looked up by
        // position in mVideoBeanList.
        Intent intent = new Intent(getActivity(), VideoActivity.class);
        intent.putExtra("path", mVideoBeanList.get(position).getUrl());
        startActivity(intent);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {

    }
}
