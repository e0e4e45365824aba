/*
 * Builds a home screen with two image carousels, a genealogy list, a news list and shortcut rows
 * that open other screens. getHomeData, initTopBanner and initBottomBanner each send one
 * asynchronous Retrofit call, and pull-to-refresh sends all three again. The two lists belong to
 * this fragment and are shared with their adapters, so the home response refills them in place and
 * then notifies the adapters. A loading dialog appears only for the first home request, and only
 * when the fragment was created with isFirstRequest set.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.adapter.GenealogyAdapter;
import com.dalnotro.one.adapter.NewsAdapter;
import com.dalnotro.one.base.BaseLazyFragment;
import com.dalnotro.one.databinding.FragmentLastNameBinding;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.Home;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LastNameFragment extends BaseLazyFragment {
    private FragmentLastNameBinding mBinding;
    /**
     * Cleared on the first call to getHomeData, so pull-to-refresh never shows the loading dialog.
     */
    private boolean isFirstRequest;//第一次请求
    private GenealogyAdapter genealogyAdapter;
    /**
     * Backing list for GenealogyAdapter; it must be changed in place, because the adapter keeps a
     * reference to this list and a new list would not be shown.
     */
    private List<Home.PuBean> puBeans = new ArrayList<>();
    private List<Home.NewsBean> newsBeans = new ArrayList<>();
    private NewsAdapter newsAdapter;

    public static LastNameFragment getInstance(boolean isFirstRequest) {
        LastNameFragment fragment = new LastNameFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", isFirstRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_last_name, null, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        if (getArguments() != null) {
            isFirstRequest = getArguments().getBoolean("dataSign1");
        }
        // getHomeData only enqueues its call, and on Android Retrofit delivers the response on the
        // main thread after init has returned, so the adapters made by initAdapter exist by the
        // time onResponse notifies them.
        initListener();
        getHomeData();
        initAdapter();
        initTopBanner();
        initBottomBanner();
    }

    private void initAdapter() {
        //族谱
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        mBinding.recycleView.setLayoutManager(layoutManager);
        // Each adapter is given the fragment's own list, which getHomeData later clears and
        // refills.
        genealogyAdapter = new GenealogyAdapter(getContext(), puBeans);
        mBinding.recycleView.setAdapter(genealogyAdapter);
        //新闻门户
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        mBinding.recycleView1.setLayoutManager(layoutManager1);
        newsAdapter = new NewsAdapter(getContext(), newsBeans);
        mBinding.recycleView1.setAdapter(newsAdapter);
    }

    private void initTopBanner() {
        // Fetches the top carousel images for the key passed here; the bottom carousel uses a
        // separate endpoint.
        Call<BannerBean> call = RetrofitUtils.getBaseAPiService().getBanners("shouye");
        call.enqueue(new Callback<BannerBean>() {
            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    // A missing body throws here and is swallowed, so the carousel keeps whatever
                    // it showed before.
                    if (response.body().getCode() == 200) {
                        initBannerData(mBinding.banner, response.body().getData());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<BannerBean> call, Throwable e) {
                // On failure this ends the pull-to-refresh indicator; on success only the home
                // response ends it.
                mBinding.smartRefreshLayout.finishRefresh();
                Log.d("ww", "请求失败" + e.getMessage());
            }
        });
    }

    private void initBottomBanner() {
        Call<BannerBean> call = RetrofitUtils.getBaseAPiService().getBottomBanner();
        call.enqueue(new Callback<BannerBean>() {
            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    if (response.body().getCode() == 200) {
                        initBannerData(mBinding.bannerBottom, response.body().getData());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<BannerBean> call, Throwable e) {
                mBinding.smartRefreshLayout.finishRefresh();
                Log.d("ww", "请求失败" + e.getMessage());
            }
        });
    }

    /**
     * 轮播图数据设置
     */
    private void initBannerData(Banner banner, List<String> list) {
        // Starts at item 3 with no animation, moves every 2000 ms with an 800 ms slide, and
        // registers this fragment as the banner's lifecycle observer owner.
        banner.setAdapter(new BannerAdapter(list))
                .setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(LastNameFragment.this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(getContext()));
    }

    /**
     * 网络请求首页数据
     */
    private void getHomeData() {
        // Only the first request, and only if the fragment was created with the flag, shows the
        // dialog.
        if (isFirstRequest) {
            showLoadingDialog();
        }
        isFirstRequest = false;
        Call<Home> call = RetrofitUtils.getBaseAPiService().home();
        call.enqueue(new Callback<Home>() {
            @Override
            public void onResponse(Call<Home> call, Response<Home> response) {
                AppUtils.logRequestInfor(response);
                disMissLoading();
                // Both lists are cleared only when a body arrives, so a failed refresh keeps the
                // previous content.
                Home result = response.body();
                if (result == null) {
                    // The refresh indicator is still finished, so a pull with an empty body does
                    // not spin forever.
                    mBinding.smartRefreshLayout.finishRefresh();
                    return;
                }
                puBeans.clear();
                newsBeans.clear();
                puBeans.addAll(result.getPu());
                newsBeans.addAll(result.getNews());
                // The adapters show these same lists, so they are only told of the change.
                genealogyAdapter.notifyDataSetChanged();
                newsAdapter.notifyDataSetChanged();
                mBinding.smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<Home> call, Throwable t) {
                // A failed request ends the indicator and the dialog but keeps the current lists.
                mBinding.smartRefreshLayout.finishRefresh();
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * Data already loads from onCreateView, so becoming visible starts nothing.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void onInvisible() {

    }

    private void initListener() {
        //下拉刷新
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // All three requests go out together; the indicator is finished by the home
                // response or by any failure.
                getHomeData();
                initTopBanner();
                initBottomBanner();
            }
        });
        //天下祖宗
        mBinding.rlAncestor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openChineseAncestorsActivity();
            }
        });
        //姓氏祖宗
        mBinding.rlLastName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the lineage chart with fixed arguments for this row.
                MyARouterHelper.openLineageChartActivity("1", "14");
            }
        });
        //华夏姓氏时间线
        mBinding.rlHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openChinaHistoryActivity();
            }
        });
        //中国姓氏地图
        mBinding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openAreaLogActivity();
            }
        });
        //更多族谱
        mBinding.llMoreFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMoreFamilyActivity();
            }
        });
        //家族资讯
        mBinding.llMoreNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The news row and the public-benefit row open the same list screen and differ
                // only in the argument passed, "7" or "9".
                MyARouterHelper.openMoreNewsListActivity("7");
            }
        });
        //公益相关
        mBinding.llMorePublicBenefit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMoreNewsListActivity("9");
            }
        });
    }
}
