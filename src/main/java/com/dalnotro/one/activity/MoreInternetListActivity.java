/*
 * Lists village internet entries of one category, paged through the refresh-list base activity.
 * init reads the category id and the title from the intent extras "dataSign1" and "dataSign2",
 * then starts the first refresh. Each page request sends cateID with the page number and page
 * size. Tapping a row opens the rich-text page for that item's id. Non-200 codes and unreadable
 * bodies are reported through loadError.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.VillageInternetListAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.VillageInternetListBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreInternetListActivity extends AbsRefreshListActivity {
    private boolean isFirst = true;

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        // Whenever the extras are read, init replaces this literal with the title extra.
        mBaseBinding.titleView.setMidTitle("最新家谱");
        init();
    }

    /**
     * Read once in init and sent with every page request. getStringExtra gives null when the extra
     * is absent.
     */
    String cateID;
    String title;

    private void init() {
        initImmersionBar();
        try {
            // This must run before onDefaultMRefresh, because the first request reads cateID.
            cateID = getIntent().getStringExtra("dataSign1");
            title = getIntent().getStringExtra("dataSign2");
            mBaseBinding.titleView.setMidTitle(title);
        } catch (Exception e) {
        }
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        VillageInternetListAdapter villageInternetListAdapter = new VillageInternetListAdapter(list);
        villageInternetListAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                MyARouterHelper.openShowRichTextActivity("MoreInternetListActivity", villageInternetListAdapter.getItem(position).getId());
            } catch (Exception e) {
            }
        });
        return villageInternetListAdapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean isRefresh) {
        if(isFirst){
            showLoadingDialog();
        }
        // Page and size are sent as strings, for example "1" and the AppConfig.LISTLIMIT value for
        // the first page.
        Call<VillageInternetListBean> list = RetrofitUtils.getBaseAPiService().getVillageInternetList(cateID, page + "", pageSize + "");
        showLoadingDialog();
        list.enqueue(new Callback<VillageInternetListBean>() {
            @Override
            public void onResponse(Call<VillageInternetListBean> call, Response<VillageInternetListBean> response) {
                disMissLoading();
                try {
                    VillageInternetListBean bean = response.body();
                    // Only a "200" code replaces the data; other codes keep the current list and
                    // report the error.
                    if ("200".equals(bean.getCode() + "")) {
                        mRefreshHelper.setData(bean.getData(), "暂无数据", R.mipmap.icon_nodata);
                    } else {
                        mRefreshHelper.loadError("加载错误");
                    }
                    // Cleared after any body that can be read, including one with an error code.
                    isFirst = false;
                } catch (Exception e) {
                    // A null body throws at getCode, so it ends up here and is reported like a
                    // non-200 code.
                    mRefreshHelper.loadError("加载错误");
                }
            }

            @Override
            public void onFailure(Call<VillageInternetListBean> call, Throwable t) {
                disMissLoading();
                mRefreshHelper.loadError("加载错误");
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
}
