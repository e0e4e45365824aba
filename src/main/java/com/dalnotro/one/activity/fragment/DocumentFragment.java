/*
 * Shows a fixed list of WenxianBean items passed in through the arguments, with no network
 * request. Pull-to-refresh and load-more are turned off, and each request hands the whole list to
 * the helper at once. Tapping a row opens a rich-text view with that item's title and content.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.DocumentAdapter;
import com.dalnotro.one.base.AbsRefreshListFragment;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.NoLineage;

import java.io.Serializable;
import java.util.List;

public class DocumentFragment extends AbsRefreshListFragment {

    private List<NoLineage.DataBean.WenxianBean> mList;

    public static DocumentFragment getInstance(List<NoLineage.DataBean.WenxianBean> dataSign1) {
        DocumentFragment fragment = new DocumentFragment();
        Bundle bundle = new Bundle();
        // The list is put into the Bundle as Serializable, so the list passed in must be
        // serializable.
        bundle.putSerializable("dataSign1", (Serializable) dataSign1);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mList = (List<NoLineage.DataBean.WenxianBean>) getArguments().getSerializable("dataSign1");
        }
        initRefreshHelper(AppConfig.LISTLIMIT);
        // Fills the list at once, without the loading dialog.
        mRefreshHelper.onDefaultMRefresh(false);
        mRefreshBinding.refreshLayout.setEnableRefresh(false);
        mRefreshBinding.refreshLayout.setEnableLoadmore(false);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        DocumentAdapter adapter = new DocumentAdapter(list);
        adapter.setHeaderAndEmpty(true);
        // The row is looked up in mList by the adapter position, not through the adapter. Any
        // exception is caught and ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                MyARouterHelper.openShowRichTextWithTitleAndTextActivity(mList.get(position).get标题(), mList.get(position).get内容(), AppConfig.FTP_HOST);
            } catch (Exception e) {

            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int pagerNum, int pagerSize, boolean show) {
        // Ignores the page arguments and sets the full list every time.
        mRefreshHelper.setData(mList, "暂时没有数据", R.mipmap.icon_nodata);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRefreshHelper == null) {
            return;
        }
        // Runs again on every resume once the helper exists, and resets the list to mList with the
        // loading dialog shown.
        mRefreshHelper.onDefaultMRefresh(true);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {

    }
}
