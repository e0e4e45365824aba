/*
 * Lists the entries of one history category, page by page, from the server, using the hooks of
 * AbsRefreshListFragment. afterCreate reads the category id and the first-load flag, then builds
 * the helper. The helper calls getListAdapter to build the list and getListRequest to fetch each
 * page. When isFirst is true, loading starts at once. Otherwise lazyLoad starts it, but only while
 * no page has loaded.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.ChinaHistoryListAdapter;
import com.dalnotro.one.base.AbsRefreshListFragment;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.ChinaHistoryListBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChinaHistoryFragment extends AbsRefreshListFragment {
    private String cateID;
    private boolean isFirst = true;

    /**
     * dataSign1 is the category id sent with every request, and dataSign2 becomes isFirst.
     */
    public static ChinaHistoryFragment getInstance(String dataSign1, boolean dataSign2) {
        ChinaHistoryFragment fragment = new ChinaHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dataSign1", dataSign1);
        bundle.putBoolean("dataSign2", dataSign2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            cateID = getArguments().getString("dataSign1");
            isFirst = getArguments().getBoolean("dataSign2");
        }

        // The helper must exist before the refresh below and before any lazyLoad call.
        initRefreshHelper(AppConfig.LISTLIMIT);

        if (isFirst) {
            mRefreshHelper.onDefaultMRefresh(true);
        }
        mRefreshBinding.refreshLayout.setEnableRefresh(true);
        mRefreshBinding.refreshLayout.setEnableAutoLoadmore(true);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        ChinaHistoryListAdapter adapter = new ChinaHistoryListAdapter(list);
        // Opens the detail view with the tapped item's id and title; any exception is caught and
        // ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                MyARouterHelper.openChinaHistoryDetailsActivity(adapter.getItem(position).getId(), adapter.getItem(position).getTitle());
            } catch (Exception e) {

            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int pagerNum, int pagerSize, boolean show) {
        if (isFirst) {
            showLoadingDialog();
        }

        // Unlike the celebrity list, this request sends the page size as well as the category id
        // and page number.
        Call<ChinaHistoryListBean> chinaHistoryList = RetrofitUtils.getBaseAPiService().getChinaHistoryList(cateID, "" + pagerNum, "" + pagerSize);
        showLoadingDialog();
        chinaHistoryList.enqueue(new Callback<ChinaHistoryListBean>() {
            @Override
            public void onResponse(Call<ChinaHistoryListBean> call, Response<ChinaHistoryListBean> response) {
                disMissLoading();

                try {
                    ChinaHistoryListBean chinaHistoryListBean = response.body();
                    // dataSize and isFirst change for any body that parses. setData runs only when
                    // the code reads "200", and a body that fails to parse is caught without any
                    // further handling.
                    dataSize = chinaHistoryListBean.getData().size();
                    isFirst = false;
                    if ("200".equals(chinaHistoryListBean.getCode() + "")) {
                        mRefreshHelper.setData(chinaHistoryListBean.getData(), "暂无数据", R.mipmap.icon_nodata);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<ChinaHistoryListBean> call, Throwable t) {
                disMissLoading();
                mRefreshHelper.loadError("加载错误");
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });

    }

    /**
     * Item count of the last parsed page; lazyLoad reloads while it is 0.
     */
    int dataSize = 0;

    @Override
    protected void lazyLoad() {
        if (mRefreshHelper == null) {
            return;
        }
        // A fragment created with isFirst true has already started loading in afterCreate.
        if (isFirst) {
            return;
        }
        if (dataSize == 0) {
            mRefreshHelper.onDefaultMRefresh(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRefreshHelper == null) {
            return;
        }
    }

    @Override
    protected void onInvisible() {

    }
}
