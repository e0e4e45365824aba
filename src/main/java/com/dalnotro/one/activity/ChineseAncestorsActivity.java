/*
 * Landing page for ancestry content: a looping image banner, a paged article list and a set of
 * fixed buttons that open person, lineage chart and rich-text pages. On create the banner request
 * starts and the list's first load begins. The list is driven by RefreshHelper, whose callback
 * builds the adapter and fetches each page, and the helper's flag decides when the loading dialog
 * shows. Tapping an article opens its rich text, and the search button hands off through EventBus
 * before the screen closes.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.adapter.RomanceListAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityChineseAncestorsBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.RomanceListBean;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChineseAncestorsActivity extends BaseActivity {

    //刷新布局封装类
    private RefreshHelper mRefreshHelper;
    private ActivityChineseAncestorsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chinese_ancestors);
        init();
    }

    private void init() {
        initImmersionBar();
        initBanner();
        initRefreshHelper(AppConfig.LISTLIMIT);
        // Starts the first list load; reLoad makes the same call.
        mRefreshHelper.onDefaultMRefresh(true);
    }

    private void initBanner() {
        // Fetches banner images for the fixed key "zhongguoxingshi". The banner is filled only
        // when the code is 200, and a failure is only logged, so the banner stays empty.
        RetrofitUtils.getBaseAPiService().getBanners("zhongguoxingshi").enqueue(new Callback<BannerBean>() {
            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    if (response.body().getCode() == 200) {
                        initBannerData(mBinding.banner, response.body().getData());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BannerBean> call, Throwable t) {
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * Sets up the carousel. It starts at index 3 without animation, loops on its own every 2000 ms
     * with an 800 ms page scroll, and scales pages in while swiping. It is registered with this
     * activity's lifecycle and shows a rectangle indicator.
     */
    private void initBannerData(Banner bannerView, List<String> data) {
        BannerAdapter bannerAdapter = new BannerAdapter(data);
        bannerView.setAdapter(bannerAdapter)
                .setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(MyApplication.getInstance()));
    }

    /**
     * Click handler chosen by view id; each case opens a page with fixed arguments or closes this
     * screen.
     */
    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.ll_search://搜索

                    // Search posts an EventOrder with 0 on the default EventBus and then closes
                    // this screen, so any subscriber acts on it afterwards.
                    EventBus.getDefault().post(new EventOrder(0));

                    finish();

                    break;

                case R.id.iv_back://返回

                    finish();

                    break;

                case R.id.iv_lineage_chart://姓氏字号百家姓

                    MyARouterHelper.openLineageChartActivity("1", "14");

                    break;

                case R.id.tv_huangdi://黄帝
                    // Person pages take a fixed id and a second value, either "14" or the literal
                    // "noPuID"; both are passed on unchanged.
                    MyARouterHelper.openPersonActivity("12", "14");

                    break;
                case R.id.tv_sHaoDian: //始祖

                    MyARouterHelper.openPersonActivity("1", "14");

                    break;

                case R.id.tv_fuxi: //伏羲

                    MyARouterHelper.openPersonActivity("10", "noPuID");

                    break;

                case R.id.tv_huaxu: //华胥
                    MyARouterHelper.openPersonActivity("9", "noPuID");

                    break;

                case R.id.tv_nuwa: //女娲神

                    MyARouterHelper.openPersonActivity("5", "noPuID");

                    break;
                case R.id.tv_fubao:

                    MyARouterHelper.openPersonActivity("26", "noPuID");

                    break;

                case R.id.tv_suiren:
                    MyARouterHelper.openPersonActivity("8", "noPuID");

                    break;

                case R.id.tv_andeng:

                    MyARouterHelper.openPersonActivity("25", "noPuID");

                    break;

                case R.id.tv_yandi: //炎帝

                    MyARouterHelper.openPersonActivity("11", "14");

                    break;

                case R.id.tv_descendants: //炎帝子孙

                    MyARouterHelper.openLineageChartActivity("12", "14");

                    break;

                case R.id.tv_descendants1: //皇帝子孙

                    MyARouterHelper.openLineageChartActivity("11", "14");

                    break;

                case R.id.ll_upFamily://去修家谱

                    MyARouterHelper.openShowRichTextActivity("Lishichaugnqi", "2107");

                    break;

            }
        }
    }


    /**
     * Builds the list helper. Its callback supplies the refresh layout, the recycler view, the
     * adapter and the page request, and reLoad restarts from a refresh with the flag set to true.
     */
    private void initRefreshHelper(int defaultPageSize) {
        //刷新布局封装类
        mRefreshHelper = new RefreshHelper<>(this, new BaseRefreshCallBack<RomanceListBean.DataBean>(this) {

            @Override
            public View getRefreshLayout() {
                return mBinding.smartRefreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.recycleView;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<RomanceListBean.DataBean> data) {
                RomanceListAdapter adapter = new RomanceListAdapter(data);
                adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    // 跳转到富文本页面
                    try {
                        // The item's url with "/wenxian/" removed becomes the key for the
                        // rich-text page, e.g. "/wenxian/88.html" gives "88.html". It reads from
                        // the list handed to this adapter, and a null url is swallowed.
                        MyARouterHelper.openShowRichTextActivity("ChineseAncestorsActivity", data.get(position).getUrl().replace("/wenxian/", ""));
                    } catch (Exception e) {
                    }
                });
                return adapter;
            }

            @Override
            public void getListDataRequest(int page, int pageSize, boolean showLoading) {
                // The dialog shows only when the helper asks for it (the first load and the reload button),
                // so pull-to-refresh and load-more pages fetch without it.
                if (showLoading) {
                    showLoadingDialog();
                }
                // Only the page number is sent; pageSize is not part of this request.
                RetrofitUtils.getBaseAPiService().myth(page + "").enqueue(new Callback<RomanceListBean>() {
                    @Override
                    public void onResponse(Call<RomanceListBean> call, Response<RomanceListBean> response) {
                        AppUtils.logRequestInfor(response);
                        try {
                            // The data list goes to the helper as it arrives, along with the
                            // no-data text and icon to use.
                            mRefreshHelper.setData(response.body().getData(), "暂无数据", R.mipmap.icon_nodata);
                        } catch (Exception e) {
                        } finally {
                            // Both indicators are cleared in finally, so a null body does not
                            // leave them spinning.
                            mBinding.smartRefreshLayout.finishRefresh();
                            disMissLoading();
                        }
                    }

                    @Override
                    public void onFailure(Call<RomanceListBean> call, Throwable t) {
                        disMissLoading();
                        mBinding.smartRefreshLayout.finishRefresh();
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override
            public void reLoad() {
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        mRefreshHelper.init(defaultPageSize);
    }

}
