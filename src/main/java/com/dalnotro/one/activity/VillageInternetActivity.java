/*
 * Loads the village home screen: a banner, two horizontal lists and four vertical lists filled
 * from one content request, plus an address picker wheel. Pull-to-refresh reloads the content, and
 * reloads the banner only when the last banner reply held no images. The address picker starts at
 * id "0". Each pick requests that address's children. A pick with no children opens the
 * selected-address screen and resets the picker to the top level. The content and address requests
 * both show the loading dialog and end the refresh animation when they finish.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dalnotro.one.adapter.SpecialtyAdapter;
import com.dalnotro.one.adapter.TechnologyAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageInternectBinding;
import com.dalnotro.one.interfaces.OnCustomAddressChangeListener;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.AddressListBean;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.modle.bean.VillageInternetBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.view.wheelview.CustomChooseAddressWheel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VillageInternetActivity extends BaseActivity {
    private ActivityVillageInternectBinding mBinding;

    /**
     * This starts as true and changes only when a banner reply with code 200 arrives. A failed or
     * non-200 banner request keeps the old value, so the next refresh tries the banner again.
     */
    private boolean isBannerNone = true;

    private SpecialtyAdapter mSpecialtyAdapter;
    private TechnologyAdapter mTechnologyAdapter;
    private CustomChooseAddressWheel chooseAddressWheel = null;
    /**
     * The address level being browsed, where "0" is the top level. It is reset to "0" after a pick
     * with no children.
     */
    private String addressId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_internect);
        // initView must run before the address request and its listener, because both use the
        // chooseAddressWheel that initView creates.
        init();
    }

    private void init() {
        initImmersionBar();
        initView();
        initTopBanner();
        initData();
        initListener();

        getAddressData(addressId);
        initAddressListener(mBinding.tvTitle);
    }


    private void initView() {
        // The address row is hidden here and when a leaf address is picked; nothing in this screen
        // shows it.
        mBinding.rlAddress.setVisibility(View.GONE);

        chooseAddressWheel = new CustomChooseAddressWheel(this);
        chooseAddressWheel.setRightText("下一步");

    }

    private void initTopBanner() {
        // The call is asynchronous, and Retrofit on Android runs these callbacks on the main
        // thread, so they can change views directly.
        RetrofitUtils.getBaseAPiService().getBanners("zhongguoxiangtu").enqueue(new Callback<BannerBean>() {
            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                // If an HTTP error leaves the body null, the NullPointerException is swallowed and
                // the banner stays as it was.
                try {
                    if (response.body().getCode() == 200) {
                        isBannerNone = response.body().getData().size() == 0;
                        initBannerData(mBinding.banner, response.body().getData());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BannerBean> call, Throwable t) {
                // A failure is only logged, so isBannerNone keeps its value and a refresh retries
                // the banner.
                Log.d("ww","请求失败"+t.getMessage());
            }
        });
    }

    private void initBannerData(Banner banner, List<String> url) {
        // The banner loops on its own every 2000 ms with an 800 ms scroll animation, and the
        // lifecycle observer ties it to this activity.
        banner.setAdapter(new BannerAdapter(url))
                .setCurrentItem(3, false)
                .setOrientation(Banner.HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(VillageInternetActivity.this));
    }

    private void initData() {
        // The loading dialog is dismissed in both callbacks. On success this happens in a finally
        // block, so it runs even on a non-200 code or an exception.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getVillageInternet().enqueue(new Callback<VillageInternetBean>() {
            @Override
            public void onResponse(Call<VillageInternetBean> call, Response<VillageInternetBean> response) {
                try {
                    VillageInternetBean bean = response.body();
                    // The code is turned into a string before comparing, so the test holds whether
                    // getCode returns a number or a string.
                    if ("200".equals(bean.getCode() + "")) {
                        upDate(bean);
                    }
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<VillageInternetBean> call, Throwable t) {
                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * New adapters are built on every call, so a refresh replaces every list. If reading either
     * top section throws, the four initListUI calls are skipped, and initData's catch swallows the
     * error.
     */
    private void upDate(VillageInternetBean bean) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvSpecial.setLayoutManager(linearLayoutManager);
        mSpecialtyAdapter = new SpecialtyAdapter(VillageInternetActivity.this, bean.getData().getDaitupian().get特色特产());
        mSpecialtyAdapter.setItemClickListener(new SpecialtyAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // The id is read from the same bean the adapter was built from, so the
                    // position matches the list on screen. Any failure is ignored.
                    MyARouterHelper.openShowRichTextActivity("VillageInternetActivity", bean.getData().getDaitupian().get特色特产().get(position).getId());
                } catch (Exception e) {

                }
            }
        });
        mBinding.rvSpecial.setAdapter(mSpecialtyAdapter);

        //民间
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        //设置布局管理器
        mBinding.rvTechnology.setLayoutManager(linearLayoutManager);
        mTechnologyAdapter = new TechnologyAdapter(VillageInternetActivity.this, bean.getData().getDaitupian().get民间工艺());
        mTechnologyAdapter.setItemClickListener(new TechnologyAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    MyARouterHelper.openShowRichTextActivity("VillageInternetActivity", bean.getData().getDaitupian().get民间工艺().get(position).getId());
                } catch (Exception e) {

                }
            }
        });
        mBinding.rvTechnology.setAdapter(mTechnologyAdapter);

        // The four calls use sections 0 to 3. Section 3, and any other number, goes to the default
        // branch.
        initListUI(mBinding.rvFarm, mBinding.rlFarm, bean, 0);
        initListUI(mBinding.rvCulture, mBinding.rlCulture, bean, 1);
        initListUI(mBinding.rvThreeFarm, mBinding.rlThreeFarm, bean, 2);
        initListUI(mBinding.rvGetMoney, mBinding.rlGetMoney, bean, 3);


    }

    /**
     * If any exception is thrown while building, such as a missing section or an empty 农业技术 list,
     * both the header row and the list are hidden. A later build that succeeds shows them again.
     */
    private void initListUI(RecyclerView recyclerView, RelativeLayout relativeLayout, VillageInternetBean bean, int pos) {
        try {
            // This adapter with a null list is only a placeholder; every branch of the switch
            // replaces it.
            CustomInternetAdapter customInternetAdapter = new CustomInternetAdapter(VillageInternetActivity.this, null);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            switch (pos) {
                case 0:
                    // Only the first element of 农业技术 is used, and its 种植技术 list supplies the rows.
                    customInternetAdapter = new CustomInternetAdapter(VillageInternetActivity.this, bean.getData().getNongyejishu().get农业技术().get(0).get种植技术());
                    customInternetAdapter.setItemClickListener(new CustomInternetAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {

                            MyARouterHelper.openShowRichTextActivity("VillageInternetActivity", bean.getData().getNongyejishu().get农业技术()
                                    .get(0).get种植技术().get(position).getId());
                        }
                    });
                    break;
                case 1:
                    customInternetAdapter = new CustomInternetAdapter(VillageInternetActivity.this, bean.getData().getXiasange().get乡土文化());
                    customInternetAdapter.setItemClickListener(new CustomInternetAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            MyARouterHelper.openShowRichTextActivity("VillageInternetActivity", bean.getData().getXiasange().get乡土文化().get(position).getId());

                        }
                    });
                    break;
                case 2:
                    customInternetAdapter = new CustomInternetAdapter(VillageInternetActivity.this, bean.getData().getXiasange().get三农聚焦());
                    customInternetAdapter.setItemClickListener(new CustomInternetAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            MyARouterHelper.openShowRichTextActivity("VillageInternetActivity", bean.getData().getXiasange().get三农聚焦().get(position).getId());

                        }
                    });
                    break;
                default:
                    customInternetAdapter = new CustomInternetAdapter(VillageInternetActivity.this, bean.getData().getXiasange().get招商引资());
                    customInternetAdapter.setItemClickListener(new CustomInternetAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            MyARouterHelper.openShowRichTextActivity("VillageInternetActivity", bean.getData().getXiasange().get招商引资().get(position).getId());
                        }
                    });
                    break;
            }
            // The header row and list are made visible only after the adapter is built and
            // attached without an exception.
            recyclerView.setAdapter(customInternetAdapter);
            relativeLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            relativeLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }


    }


    private void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Content is always reloaded. The banner is reloaded only if the last banner
                // request gave no images, or never got a 200 reply. The address list is not
                // reloaded.
                initData();
                if (isBannerNone)
                    initTopBanner();
            }
        });
    }

    public void OnClick(View view) {
        if (view == null) {
            return;
        }
        // rl_farm opens the tabbed farm screen. The other rows open one shared list screen,
        // passing that section's category id and its title.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_position:
                // The wheel opens anchored to the title view, with whatever address level was
                // loaded last.
                chooseAddressWheel.show(mBinding.tvTitle);
                break;

            case R.id.rl_farm:
                MyARouterHelper.openVillageFarmInternetActivity();
                break;
            case R.id.rl_culture:
                MyARouterHelper.openMoreInternetListActivity("162", "乡土文化");


                break;
            case R.id.rl_threeFarm:
                MyARouterHelper.openMoreInternetListActivity("165", "三农聚焦");

                break;
            case R.id.rl_getMoney:
                MyARouterHelper.openMoreInternetListActivity("167", "招商引资");

                break;
            case R.id.rl_special:
                MyARouterHelper.openMoreInternetListActivity("160", "特色特产");

                break;
            case R.id.rl_tec:
                MyARouterHelper.openMoreInternetListActivity("168", "民间工艺");

                break;
        }
    }

    /**
     * This asks the server for the children of id. A non-empty reply fills the wheel and
     * preselects the first entry. An empty reply means the picked address has no deeper level.
     */
    private void getAddressData(String id) {

        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getAddressData(id).enqueue(new Callback<AddressListBean>() {
            @Override
            public void onResponse(Call<AddressListBean> call, Response<AddressListBean> response) {
                try {
                    AddressListBean bean = response.body();
                    if ("200".equals(bean.getCode() + "")) {
                        if (bean.getData() != null && bean.getData().size() != 0) {
                            chooseAddressWheel.setAddress(bean.getData());
                            chooseAddressWheel.defaultValue(bean.getData().get(0).getName());
                        } else {


                            // This passes the addressId field. After a pick, the field holds the
                            // id that was just requested.
                            openVillageInternetSelectedActivity(addressId);
                        }
                    }
                } catch (Exception e) {

                } finally {
                    // The finally block also ends the pull-to-refresh, although refresh does not
                    // start this request.
                    disMissLoading();
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<AddressListBean> call, Throwable t) {
                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    private void initAddressListener(TextView text) {
        // Each pick stores the picked id and loads its children, so the wheel steps one level down
        // per pick.
        chooseAddressWheel.setOnAddressChangeListener(new OnCustomAddressChangeListener() {
            @Override
            public void onAddressChange(String value, String id) {
                addressId = id;
                getAddressData(addressId);
            }
        });
    }

    /**
     * Java passed id in by value, so setting addressId back to "0" below does not change the id
     * sent to the next screen.
     */
    private void openVillageInternetSelectedActivity(String id) {
        mBinding.rlAddress.setVisibility(View.GONE);
        addressId = "0";
        chooseAddressWheel.dismiss();

        // This reloads the top level so the wheel starts fresh the next time it is opened.
        getAddressData(addressId);
        MyARouterHelper.openVillageInternetSelectedActivity(id);


    }

}
