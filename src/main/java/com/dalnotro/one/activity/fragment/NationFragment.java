/*
 * Shows a paged list fetched from getNationList, built on AbsRefreshListFragment, which supplies
 * mRefreshHelper and mRefreshBinding and calls back into getListAdapter and getListRequest.
 * isFirstRequest decides both whether the first page loads at creation and whether requests show a
 * loading dialog; it stays true until a successful response. dataSize lets lazyLoad reload when
 * the fragment becomes visible with nothing loaded.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.NationFragmentAdapter;
import com.dalnotro.one.base.AbsRefreshListFragment;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.NationListBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NationFragment extends AbsRefreshListFragment {

    private boolean isFirstRequest;
    int dataSize = 0;

    public static NationFragment getInstance(boolean isFirstRequest) {
        NationFragment fragment = new NationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", isFirstRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            isFirstRequest = getArguments().getBoolean("dataSign1");
        }
        // The helper must exist before the first refresh below, which goes through it.
        initRefreshHelper(AppConfig.LISTLIMIT);
        if (isFirstRequest)
            mRefreshHelper.onDefaultMRefresh(true);
        mRefreshBinding.refreshLayout.setEnableRefresh(true);
        mRefreshBinding.refreshLayout.setEnableAutoLoadmore(true);
    }

    @Override public void onResume() {
        super.onResume();
        if ( mRefreshHelper == null) {
            return;
        }
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List data) {
        NationFragmentAdapter adapter = new NationFragmentAdapter(data);
        adapter.setHeaderAndEmpty(true);
        // A tap opens the detail screen with the item's id; any exception, such as a position no
        // longer in the list, is swallowed.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                MyARouterHelper.openShowRichTextActivity("NationFragment",adapter.getItem(position).getId());
            }catch (Exception e){

            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {
        // The dialog follows isFirstRequest instead of showLoading, so once a page has loaded no
        // later request shows it.
        if(isFirstRequest)
            showLoadingDialog();
        Call<NationListBean> call = RetrofitUtils.getBaseAPiService().getNationList(""+page);
        call.enqueue(new Callback<NationListBean>() {
            @Override
            public void onResponse(Call<NationListBean> call, Response<NationListBean> response) {
                disMissLoading();
                try{
                    NationListBean bean = response.body();
                    if(bean.getCode() == 200){
                        dataSize = response.body().getData().size();
                        // Cleared only on a 200 response, so after a failed first load the dialog
                        // keeps appearing and lazyLoad keeps skipping.
                        isFirstRequest = false;
                        mRefreshHelper.setData(response.body().getData(), "暂无数据", R.mipmap.icon_nodata);
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(Call<NationListBean> call, Throwable e) {
                disMissLoading();
                Log.d("ww","请求失败"+e.getMessage());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        if (mRefreshHelper == null) {
            return;
        }
        if (isFirstRequest)
            return;
        // Reloads only when the last successful page held no rows; a fragment whose first request
        // has not yet succeeded is skipped above.
        if (dataSize == 0) {
            mRefreshHelper.onDefaultMRefresh(true);
        }
    }

    @Override
    protected void onInvisible() {

    }
}
