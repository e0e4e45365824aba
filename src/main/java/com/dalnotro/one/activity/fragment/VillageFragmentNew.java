/*
 * Shows a pull-to-refresh screen with a search box, a row of entry tiles, an image carousel and a
 * vertical list of rows, each row holding up to four entries plus a "more" link. getBanner fills
 * the carousel and records bannerSize, and getVillageHomeBeanData replaces the rows in mList and
 * records dataSize; both callbacks finish the same refresh layout. The "dataSign1" argument
 * decides whether the rows load during view creation or in the first lazyLoad that finds none
 * loaded. The search box only toggles its clear icon and shows toasts, and four of the five entry
 * tiles show a toast instead of opening a screen.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.adapter.VillageFragmentAdapter;
import com.dalnotro.one.base.BaseLazyFragment;
import com.dalnotro.one.databinding.FragmentVillageNewBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.VillageHomeBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VillageFragmentNew extends BaseLazyFragment {
    private FragmentVillageNewBinding mBinding;
    /**
     * Taken from "dataSign1"; when true the rows are requested in init and lazyLoad returns at
     * once.
     */
    private boolean isFirstRequest;
    /**
     * Rows for the adapter; each inner list supplies the entries behind rl0 to rl3 of one row. The
     * adapter holds this exact list object, so it is cleared and refilled, never reassigned.
     */
    private List<List<VillageHomeBean.DataBean>> mList;
    private VillageFragmentAdapter mAdapter;

    /**
     * Row count from the last successful reply; it stays 0 after a failure or non-200 code, so
     * lazyLoad tries again.
     */
    int dataSize = 0;
    /**
     * Remains 0 until a carousel reply succeeds, and only then stops pull-to-refresh from
     * requesting the carousel again.
     */
    int bannerSize = 0;

    public static VillageFragmentNew getInstance(boolean dataSign1) {
        VillageFragmentNew fragment = new VillageFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", dataSign1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_village_new, null, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        if (getArguments() != null) {
            // With no arguments isFirstRequest stays false and rows load only through lazyLoad.
            isFirstRequest = getArguments().getBoolean("dataSign1");
        }
        mList = new ArrayList<>();
        getBanner();// 加载轮播图数据
        initListener();// 设置监听

        // The request is only enqueued here. Its reply calls mAdapter.notifyDataSetChanged and is
        // expected after initAdapter below has bound mAdapter.
        if (isFirstRequest)
            getVillageHomeBeanData(); //从网络获取数据
        initAdapter();


    }

    private void initAdapter() {
        mAdapter = new VillageFragmentAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(mAdapter);

        //-------------适配器内部item的点击事件-------------
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mList, and slots rl0 to rl3 read entry 0 to 3 of that row. Clicking
            // a slot beyond the row's size throws IndexOutOfBoundsException.
            int viewId = view.getId();
            switch (viewId) {
                case R.id.rl0:
                    MyARouterHelper.openShowRichTextActivity("VillageFragment", mList.get(position).get(0).getId().trim());
                    break;
                case R.id.rl1:
                    MyARouterHelper.openShowRichTextActivity("VillageFragment", mList.get(position).get(1).getId().trim());
                    break;
                case R.id.rl2:
                    MyARouterHelper.openShowRichTextActivity("VillageFragment", mList.get(position).get(2).getId().trim());
                    break;
                case R.id.rl3:
                    MyARouterHelper.openShowRichTextActivity("VillageFragment", mList.get(position).get(3).getId().trim());
                    break;
                case R.id.rl_more:
                    // The details screen receives the row index plus 132 as text; for example, row
                    // 1 sends "133".
                    MyARouterHelper.openVillageDetailsActivity((position + 132) + "");
                    break;
            }
        });
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // init has already requested the rows in this case, so nothing more is needed.
        if (isFirstRequest) return;
        if (dataSize == 0) {
            getVillageHomeBeanData();
        }
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * 获取banner数据
     */
    private void getBanner() {
        Call<BannerBean> call = RetrofitUtils.getBaseAPiService().getBanners("zhongguoxiangtu");
        call.enqueue(new Callback<BannerBean>() {


            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);

                // Any exception from a missing body or data list is swallowed. bannerSize then
                // stays 0 and the next pull retries the carousel.
                try {
                    if (response.body().getCode() == 200) {
                        initBannerData(mBinding.banner, response.body().getData());
                        bannerSize = response.body().getData().size();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(@NonNull Call<BannerBean> call, @NonNull Throwable t) {
                // Stops the pull spinner when a carousel request fails, including one started from
                // onRefresh.
                mBinding.smartRefreshLayout.finishRefresh();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }


    /**
     * ---初始化banner
     */
    private void initBannerData(Banner banner, List<String> data) {
        // The carousel opens on page 3 without animation and auto-advances every 2000 ms with 800
        // ms scrolling. It pauses and resumes with this fragment through the lifecycle observer.
        banner.setAdapter(new BannerAdapter(data))
                .setCurrentItem(3, false)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(getContext()));
    }

    /**
     * 获取数据
     */
    private void getVillageHomeBeanData() {
        Call<VillageHomeBean> call = RetrofitUtils.getBaseAPiService().getVillageType("4");
        call.enqueue(new Callback<VillageHomeBean>() {
            @Override
            public void onResponse(Call<VillageHomeBean> call, Response<VillageHomeBean> response) {

                AppUtils.logRequestInfor(response);
                // The loading dialog and spinner end before parsing, so an exception below cannot
                // leave them showing.
                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();
                try {
                    if (response.body().getCode() == 200) {
                        dataSize = response.body().getData().size();
                        // Clearing first keeps repeated refreshes from stacking the same rows
                        // twice; notifyDataSetChanged then redraws the whole list.
                        mList.clear();
                        mList.addAll(response.body().getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<VillageHomeBean> call, Throwable t) {

                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();

                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * 下拉刷新的监听
     */
    private void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The rows reload on every pull; the carousel reloads only while bannerSize is
                // still 0.
                getVillageHomeBeanData();
                if (bannerSize == 0)
                    getBanner();
            }
        });
        //-----输入框的监听-----
        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the box holds text. Clearing the box through
                // ivDelete runs this watcher again and hides the icon.
                if (s.toString().length() > 0)
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                else
                    mBinding.ivDelete.setVisibility(View.GONE);
            }
        });
        //删除的点击事件
        mBinding.ivDelete.setOnClickListener(v -> mBinding.editKeyWord.setText(""));
        //搜索的 点击事件
        mBinding.tvSearch.setOnClickListener(v -> {

            // TextUtils.isEmpty checks only for zero length, so a box holding just spaces counts
            // as filled and gets the second toast. Neither branch sends a request.
            if (TextUtils.isEmpty(mBinding.editKeyWord.getText().toString()))
                showToast("请输入搜索关键字", AppConfig.SHOW_INFORMATION);
            else
                showToast("进行搜索", AppConfig.SHOW_INFORMATION);
        });
        // Only this tile opens a screen; the other four each show a toast naming their target
        // page.
        mBinding.rlEnter0.setOnClickListener(v -> MyARouterHelper.openVillageSearchActivity());
        mBinding.rlEnter1.setOnClickListener(v -> showToast("跳转到 扶贫之窗 页面", AppConfig.SHOW_INFORMATION));
        mBinding.rlEnter2.setOnClickListener(v -> showToast("跳转到 政务论坛 页面", AppConfig.SHOW_INFORMATION));
        mBinding.rlEnter3.setOnClickListener(v -> showToast("跳转到 专题专栏 页面", AppConfig.SHOW_INFORMATION));
        mBinding.rlEnter4.setOnClickListener(v -> showToast("跳转到 三农聚焦 页面", AppConfig.SHOW_INFORMATION));
    }
}
