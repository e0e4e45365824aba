/*
 * Shows one village's curated content page for the id passed in the intent, with a top image
 * banner and five category sections filled from a single request. Startup and pull-to-refresh both
 * call initData, whose response goes to upDate. upDate builds two horizontal lists and three
 * vertical lists, and hides any section whose data is missing. Tapping an item calls getDetails to
 * load its rich text and open a viewer screen. Tapping a section header opens that category's full
 * list for the same village id. The banner is fetched separately, and refresh fetches it again
 * only while it has not yet produced images.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.adapter.CustomInternetAdapter;
import com.dalnotro.one.adapter.SpecialtyFoodAdapter;
import com.dalnotro.one.adapter.VillageViewAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageInternetSelectedBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.VillageInternetListSelectedDetailsBean;
import com.dalnotro.one.modle.bean.VillageInternetSelectedBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VillageInternetSelectedActivity extends BaseActivity {
    private ActivityVillageInternetSelectedBinding mBinding;
    private String cunId;
    /**
     * Starts true, so a refresh retries the banner request until a response with code 200 returns
     * a non-empty list; a failed request, another code or a null body leaves it unchanged.
     */
    private boolean isBannerNone = true;
    private SpecialtyFoodAdapter mSpecialtyAdapter;
    private VillageViewAdapter mViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_internet_selected);
        init();
    }


    /**
     * Order matters: intIntentData sets cunId before the refresh listener that reads it is
     * attached, and it starts the first data load itself.
     */
    private void init() {
        initImmersionBar();
        intIntentData();
        initTopBanner();
        initListener();
    }

    private void intIntentData() {
        try {
            // The id comes from the "dataSign1" extra and may be null; it is stored because
            // refresh and the header clicks in OnClick reuse it.
            cunId = getIntent().getStringExtra("dataSign1");
            initData(cunId);
        } catch (Exception e) {
            // Reached only if reading the intent or starting the request throws; the page then
            // stays empty until the user refreshes.
            showToast("数据异常，请稍后重试...", AppConfig.SHOW_INFORMATION);
        }
    }

    private void initTopBanner() {
        RetrofitUtils.getBaseAPiService().getBanners("zhongguoxiangtu").enqueue(new Callback<BannerBean>() {
            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    if (response.body().getCode() == 200) {
                        // Example: an empty data list sets the flag to true, so the next
                        // pull-to-refresh requests the banner again; one or more images set it to
                        // false and stop further banner requests.
                        isBannerNone = response.body().getData().size() <= 0;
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
     * Loops automatically, advancing every 2000 ms with an 800 ms slide animation; the lifecycle
     * observer ties the looping to this activity's lifecycle.
     */
    private void initBannerData(Banner banner, List<String> data) {
        //设置轮播图
        banner.setAdapter(new BannerAdapter(data))
                .setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(this));//设置指示器
    }

    private void initData(String cunId) {
        // The dialog and the refresh spinner are both closed in every outcome, by the finally
        // block on a response and directly in onFailure.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getVillageInternetSelected(cunId)
                .enqueue(new Callback<VillageInternetSelectedBean>() {
                    @Override
                    public void onResponse(Call<VillageInternetSelectedBean> call, Response<VillageInternetSelectedBean> response) {
                        try {
                            VillageInternetSelectedBean info = response.body();
                            // Appending "" turns the code into text, so the comparison matches the
                            // text "200" whatever type getCode returns; any other code leaves the
                            // sections as they were.
                            if ("200".equals(info.getCode() + "")) {
                                upDate(info);
                            }
                        } catch (Exception e) {
                        } finally {
                            // Runs even when the body is null or upDate throws part-way, so the
                            // dialog never stays up after a response; sections not yet built by
                            // then keep their previous state.
                            disMissLoading();
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Call<VillageInternetSelectedBean> call, Throwable t) {
                        disMissLoading();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Sections are built in screen order, and the three vertical lists share initListUI with type
     * 0, 1 and 2. An exception in the first two sections, such as a null getData(), aborts the
     * rest and is swallowed by initData's catch.
     */
    private void upDate(VillageInternetSelectedBean info) {
        initSpecialFoodUI(info);
        initVillageViewUI(info);
        initListUI(mBinding.rvFarmShop, mBinding.rlFarmShop, info, 0);
        initListUI(mBinding.rvVillageTour, mBinding.rlVillageTour, info, 1);
        initListUI(mBinding.rvVillagePerson, mBinding.rlVillagePerson, info, 2);
    }

    private void initSpecialFoodUI(VillageInternetSelectedBean info) {
        // A null or empty list hides both the list and its header row, so no empty section is
        // shown.
        if (info.getData().getFenleishuju().get特产美食() == null ||
                info.getData().getFenleishuju().get特产美食().size() == 0) {
            mBinding.rvFood.setVisibility(View.GONE);
            mBinding.rlFood.setVisibility(View.GONE);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // Horizontal layout makes this section a sideways-scrolling strip, unlike the vertical
            // lists built by initListUI.
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mBinding.rvFood.setLayoutManager(linearLayoutManager);
            mSpecialtyAdapter = new SpecialtyFoodAdapter(this, info.getData().getFenleishuju().get特产美食());
            mSpecialtyAdapter.setItemClickListener(new SpecialtyFoodAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The click reads the item by adapter position from the captured response,
                    // with the category key passed as the detail type; any lookup failure is
                    // ignored and nothing opens.
                    try {
                        getDetails(info.getData().getFenleishuju().get特产美食().get(position).getId(),
                                info.getData().getFenleishuju().get特产美食().get(position).getTitle(), "特产美食");
                    } catch (Exception e) {
                    }
                }
            });
            mBinding.rvFood.setAdapter(mSpecialtyAdapter);
        }
    }

    private void initVillageViewUI(VillageInternetSelectedBean info) {
        if (info.getData().getFenleishuju().get乡村风采() == null ||
                info.getData().getFenleishuju().get乡村风采().size() == 0) {
            mBinding.rvVillageView.setVisibility(View.GONE);
            mBinding.rlVillageView.setVisibility(View.GONE);
        } else {
            // Same horizontal setup as the food section, and it is hidden under the same rule when
            // its list is null or empty.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mBinding.rvVillageView.setLayoutManager(linearLayoutManager);
            mViewAdapter = new VillageViewAdapter(this, info.getData().getFenleishuju().get乡村风采());
            mViewAdapter.setItemClickListener(new VillageViewAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    try {
                        getDetails(info.getData().getFenleishuju().get乡村风采().get(position).getId(),
                                info.getData().getFenleishuju().get乡村风采().get(position).getTitle(), "乡村风采");
                    } catch (Exception e) {
                    }
                }
            });
            mBinding.rvVillageView.setAdapter(mViewAdapter);
        }
    }


    /**
     * type picks the category: 0 uses 农贸集市, 1 uses 乡村旅游 and any other value uses 风俗民情. Any
     * exception while building, for example from null data, hides both the header and the list. A
     * non-null empty list keeps both visible.
     */
    private void initListUI(RecyclerView recyclerView, RelativeLayout relativeLayout, VillageInternetSelectedBean info, int type) {
        try {
            CustomInternetAdapter adapter = new CustomInternetAdapter(this, null);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            switch (type) {
                case 0:
                    // The click listener closes over info, so taps always resolve against the
                    // response that built this adapter, even after a later refresh.
                    adapter = new CustomInternetAdapter(this, info.getData().getFenleishuju().get农贸集市());
                    adapter.setItemClickListener(new CustomInternetAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            getDetails(info.getData().getFenleishuju().get农贸集市().get(position).getId(),
                                    info.getData().getFenleishuju().get农贸集市().get(position).getTitle(), "农贸集市");
                        }
                    });
                    break;
                case 1:
                    adapter = new CustomInternetAdapter(this, info.getData().getFenleishuju().get乡村旅游());
                    adapter.setItemClickListener(new CustomInternetAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            getDetails(info.getData().getFenleishuju().get乡村旅游().get(position).getId(),
                                    info.getData().getFenleishuju().get乡村旅游().get(position).getTitle(), "乡村旅游");
                        }
                    });
                    break;
                default:
                    adapter = new CustomInternetAdapter(this, info.getData().getFenleishuju().get风俗民情());
                    adapter.setItemClickListener(new CustomInternetAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            getDetails(info.getData().getFenleishuju().get风俗民情().get(position).getId(),
                                    info.getData().getFenleishuju().get风俗民情().get(position).getTitle(), "风俗民情");
                        }
                    });
                    break;
            }
            // Set only after the switch, so the catch can hide the section before any adapter is
            // attached if the lookup fails.
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            relativeLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

    }


    private void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull reloads all sections; initData's callbacks call finishRefresh to end
                // the spinner.
                initData(cunId);
                // The banner is requested again only while no images have loaded, so a working
                // banner is not rebuilt on every refresh.
                if (isBannerNone) initTopBanner();
            }
        });
    }


    /**
     * A null view maps to id 0, which falls to the default branch and does nothing. Each header
     * opens the full list screen with cunId and the same category key that getDetails uses as the
     * detail type.
     */
    public void OnClick(View view) {
        switch (view != null ? view.getId() : 0) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_food:
                MyARouterHelper.openMoreInternetSelectedListActivity(cunId, "特产美食");
                break;
            case R.id.rl_villageView:
                MyARouterHelper.openMoreInternetSelectedListActivity(cunId, "乡村风采");
                break;
            case R.id.rl_farmShop:
                MyARouterHelper.openMoreInternetSelectedListActivity(cunId, "农贸集市");
                break;
            case R.id.rl_villageTour:
                MyARouterHelper.openMoreInternetSelectedListActivity(cunId, "乡村旅游");
                break;
            case R.id.rl_villagePerson:
                MyARouterHelper.openMoreInternetSelectedListActivity(cunId, "风俗民情");
                break;
            default:
                break;
        }
    }

    public void getDetails(String id, String title, String type) {
        showLoadingDialog();
        // id and type select the article; type is one of the five category keys passed by the item
        // click listeners.
        Call<VillageInternetListSelectedDetailsBean> details = RetrofitUtils.getBaseAPiService().getVillageInternetSelectedDetails(id, type);
        showLoadingDialog();
        details.enqueue(new Callback<VillageInternetListSelectedDetailsBean>() {
            @Override
            public void onResponse(Call<VillageInternetListSelectedDetailsBean> call, Response<VillageInternetListSelectedDetailsBean> response) {
                // Dismissed before parsing, so the dialog closes even when the body cannot be
                // read.
                disMissLoading();
                try {
                    VillageInternetListSelectedDetailsBean info = response.body();
                    // The title comes from the tapped item, not the response. A null body or data
                    // throws into the empty catch, so no screen opens and no message is shown.
                    MyARouterHelper.openShowRichTextWithTitleAndTextActivity(title, info.getData().getContent(), AppConfig.INTERNET_HOST);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<VillageInternetListSelectedDetailsBean> call, Throwable t) {
                // A network failure only closes the dialog and logs the message; the user stays on
                // this page.
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

}
