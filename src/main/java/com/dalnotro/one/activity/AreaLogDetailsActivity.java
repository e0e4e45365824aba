/*
 * Shows the paged file list of one area record, fetched by the id in the intent, with a side
 * drawer that holds the record's directory. onCreate binds the layout, reads the id and title,
 * builds a RefreshHelper whose callback supplies the refresh layout, list, adapter and request,
 * then starts the first load. A response with a non-empty directory fills the drawer once. Picking
 * a directory entry swaps the id, rebuilds the helper and reloads the list. Tapping a file opens a
 * rich-text screen with that file's id.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.AreaLogDetailsActivityAdapter;
import com.dalnotro.one.adapter.AreaLogDetailsGuideListAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityAreaLogDetailsBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.VillageLogBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 区域志
 */
public class AreaLogDetailsActivity extends BaseActivity {

    private ActivityAreaLogDetailsBinding mBinding;
    private RefreshHelper mRefreshHelper;//刷新控件助手

    /**
     * The drawer adapter is built on this list, so initGuideList clears and refills it in place
     * rather than replacing it.
     */
    private List<VillageLogBean.DataBean.DirBean> mList; //目录
    /**
     * Current record id: it starts as the intent extra and is replaced when a directory entry is
     * picked.
     */
    private String id;
    private String title;

    /**
     * Stays true until a response carries a non-empty directory. While it is true, every response
     * rebuilds the drawer list. After that, later pages and reloads leave the drawer as it is.
     */
    private boolean isGuideNull = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_area_log_details);
        init();
    }

    private void init() {
        initImmersionBar();
        initIntentData();
        initData();
        initListener();
    }

    private void initIntentData() {
        id = getIntent().getStringExtra("dataSign1");
        // A missing or empty extra falls back to the default title.
        title = TextUtils.isEmpty(getIntent().getStringExtra("dataSign2")) ? "中国方志" : getIntent().getStringExtra("dataSign2");
        mBinding.tvTopTitleAbs.setText(title);
    }

    //获取数据
    private void initData() {
        mList = new ArrayList<>();
        // With no id a toast is shown and the method returns before any helper is built, so
        // nothing loads.
        if (TextUtils.isEmpty(id)) { //判断ID值为空不请求接口
            showToast("", AppConfig.SHOW_INFORMATION);
            return;
        }
        initRefreshHelper(AppConfig.LISTLIMIT, id);//初始化刷新助手
        mRefreshHelper.onDefaultMRefresh(false);
        mRefreshHelper.onDefaultMLoadMore(true);
    }

    //监听
    private void initListener() {
        //设置侧滑不可操作
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * 点击监听
     *
     * @param view
     */
    public void OnClick(View view) {
        if (view != null) {
            // Ids not listed here fall through with no action.
            switch (view.getId()) {
                case R.id.fram_img_back://返回按钮
                    finish();
                    break;
                case R.id.frameLayout_right://侧滑出目录按钮
                    // Opens the directory drawer from the end edge.
                    mBinding.drawer.openDrawer(Gravity.END);
                    break;
            }
        }
    }

    /**
     * 初始化刷新控件助手
     *
     * @param count
     */
    private void initRefreshHelper(int count, String id) {
        // Each call builds a new helper and replaces the field. The callback uses the id
        // parameter, which shadows the field, so every request from this helper goes to the id it
        // was built with.
        mRefreshHelper = new RefreshHelper(this, new BaseRefreshCallBack<VillageLogBean.DataBean.FileBean>(this) {
            @Override
            public View getRefreshLayout() {
                return mBinding.refreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.rv;
            }

            /**
             * 根据列表数据创建适配器
             *
             * @param list
             */
            @Override
            public RecyclerView.Adapter getAdapter(List<VillageLogBean.DataBean.FileBean> list) {
                AreaLogDetailsActivityAdapter adapter = new AreaLogDetailsActivityAdapter(list);
                // Any exception is swallowed, including one from an out-of-range position or a
                // null item, so a bad tap does nothing.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    try {
                        // The item id is turned into a string before it is passed on.
                        MyARouterHelper.openShowRichTextActivity("AreaLogDetailsActivity", adapter.getItem(position).getId() + "");
                    } catch (Exception e) {
                    }
                });
                return adapter;
            }

            /**
             * 到这里说明请求数据
             * @param page 页数
             * @param pageSize 请求的条数
             * @param showLoading 是否显示loading
             */
            @Override
            public void getListDataRequest(int page, int pageSize, boolean showLoading) {
                // The loading dialog appears only when the helper asks for it. The finally and
                // onFailure below close it either way.
                if (showLoading) showLoadingDialog();
                // Page number and page size are sent as strings, for example page 2 and size 10 go
                // as "2" and "10".
                RetrofitUtils.getBaseAPiService().getAreaLogData(id, page + "", pageSize + "").enqueue(new Callback<VillageLogBean>() {
                    @Override
                    public void onResponse(Call<VillageLogBean> call, Response<VillageLogBean> response) {
                        try {
                            VillageLogBean bean = response.body();
                            // This runs before the code check, so any response with data can fill
                            // the directory. A null body or data throws here, and the catch ends
                            // the page as failed.
                            if (isGuideNull) initGuideList(bean);
                            // The code is compared as text, so a code of 200 becomes "200" and
                            // matches. Any other code calls neither setData nor loadError and only
                            // stops the indicators.
                            if ("200".equals(bean.getCode() + "")) {
                                mRefreshHelper.setData(bean.getData().getFile(), "暂无数据", R.mipmap.icon_nodata);
                            }
                        } catch (Exception e) {
                            mRefreshHelper.loadError("加载错误");
                        } finally {
                            // Runs on every response path, so the dialog and the refresh animation
                            // always stop.
                            disMissLoading();
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Call<VillageLogBean> call, Throwable t) {
                        // A network failure only stops the indicators. The list shows no error
                        // state.
                        disMissLoading();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void reLoad() {
                // Reload restarts from a refresh that shows loading.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });

        // count sets the page size, AppConfig.LISTLIMIT at both call sites.
        mRefreshHelper.init(count);
    }

    //获取目录
    private void initGuideList(VillageLogBean bean) {
        // For example, a directory of 3 entries sets this to false and the drawer is not rebuilt
        // again. A null or empty one leaves it true, so the next response tries again.
        isGuideNull = bean.getData().getDir() == null || bean.getData().getDir().size() == 0;
        mList.clear();
        if (bean.getData().getDir() != null) {
            mList.addAll(bean.getData().getDir());
        }
        // Each call makes a new adapter and layout manager for the drawer list.
        AreaLogDetailsGuideListAdapter guideListAdapter = new AreaLogDetailsGuideListAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(guideListAdapter);
        guideListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList, the same list the adapter shows.
                id = mList.get(position).getId();
                // The helper is rebuilt so its requests use the new id. isGuideNull is already
                // false, so the directory stays as loaded.
                initRefreshHelper(AppConfig.LISTLIMIT, id);//初始化刷新助手
                mRefreshHelper.onDefaultMRefresh(true);
                mBinding.drawer.closeDrawer(Gravity.END);
            }
        });
    }

}
