/*
 * Shows a paged list of articles fetched from the server. The title bar's right image opens the
 * post-article screen. afterCreate runs init, which sets up the title bar, builds the refresh
 * helper with the list size from AppConfig and asks it for the first load. Each page load goes
 * through getListRequest. It shows a loading dialog, sends the page and page size, and then either
 * hands the returned data to mRefreshHelper or reports a load error.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.ArticleListAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.ArticleBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文章搜索界面
 */
public class ArticleListActivity extends AbsRefreshListActivity {

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initImmersionBar();
        initIntent();
        // The helper must be built here before the next line uses mRefreshHelper; calling
        // onDefaultMRefresh first would hit a null field.
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
        mBinding.refreshLayout.setEnableAutoLoadmore(true);
    }

    private void initIntent() {
        mBaseBinding.titleView.setMidTitle("寻根");
        mBaseBinding.titleView.setRightImg(R.mipmap.my_edite);
        mBaseBinding.titleView.setRightFraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openPostArticleActivity();
            }
        });
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List mDatas) {
        final ArticleListAdapter adapter = new ArticleListAdapter(mDatas);
        // Item clicks are registered but do nothing, so tapping a row has no effect.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {
        showLoadingDialog();
        // Both numbers travel as strings, so page 2 with a page size of 10 is sent as "2" and
        // "10".
        RetrofitUtils.getBaseAPiService().getSearchPerson(page + "", pageSize + "").enqueue(new Callback<ArticleBean>() {
            @Override
            public void onResponse(Call<ArticleBean> call, Response<ArticleBean> response) {
                // The dialog is closed before the data is set, so it goes away even if setData
                // throws below.
                disMissLoading();
                // A null body or any exception from setData ends the load as failed, so the list
                // keeps its previous contents.
                try {
                    mRefreshHelper.setData(
                            response.body().getData(),
                            getString(R.string.no_msg),
                            R.mipmap.icon_nodata
                    );
                } catch (Exception e) {
                    mRefreshHelper.loadError("加载错误");
                }
            }

            @Override
            public void onFailure(Call<ArticleBean> call, Throwable t) {
                // On a network failure the loading dialog is closed and the load ends as failed;
                // the list stays as it was.
                disMissLoading();
                mRefreshHelper.loadError("加载错误");
            }
        });


    }
}
