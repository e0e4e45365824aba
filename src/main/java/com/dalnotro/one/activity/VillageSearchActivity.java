/*
 * Combines a banner carousel loaded from the server, a keyword box and a step-by-step address
 * wheel. The wheel starts with the children of id "0". Each pick stores the picked id in addressId
 * and fetches that id's children into the wheel. When a fetch returns no children, the stored id
 * goes to openVillageInternetSelectedActivity, which resets the wheel to the top level before
 * navigating. The search button only checks the box and shows a toast.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.BannerAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageSearchBinding;
import com.dalnotro.one.interfaces.OnCustomAddressChangeListener;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.AddressListBean;
import com.dalnotro.one.modle.bean.BannerBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.view.wheelview.CustomChooseAddressWheel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VillageSearchActivity extends BaseActivity {
    private ActivityVillageSearchBinding mBinding;
    private CustomChooseAddressWheel chooseAddressWheel = null;
    /**
     * Id of the last area picked in the wheel; "0" is the top level, and it goes back to "0" after
     * each navigation.
     */
    private String addressId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_search);
        init();
    }

    private void init() {
        initImmersionBar();
        initBanner();
        initListener();
        initView();
    }

    private void initView() {
        chooseAddressWheel = new CustomChooseAddressWheel(this);
        chooseAddressWheel.setRightText("下一步");
        // Loads the top level so the wheel has entries before the first tap on btnSearch.
        getAddressData("0");

        initAddressListener(mBinding.tvTitle);
    }

    private void initAddressListener(TextView tvTitle) {
        chooseAddressWheel.setOnAddressChangeListener(new OnCustomAddressChangeListener() {
            @Override
            public void onAddressChange(String name, String addressId) {
                // Stores the pick in the activity field, which the empty-result branch of
                // getAddressData reads.
                VillageSearchActivity.this.addressId = addressId;
                getAddressData(VillageSearchActivity.this.addressId);
            }
        });
    }

    /*获取下一级地址*/
    private void getAddressData(String parentId) {
        // The finally block and onFailure dismiss this dialog on every path, including the early
        // returns.
        showLoadingDialog();
        Call<AddressListBean> call = RetrofitUtils.getBaseAPiService().getAddressData(parentId);
        call.enqueue(new Callback<AddressListBean>() {
            @Override
            public void onResponse(Call<AddressListBean> call, Response<AddressListBean> response) {
                try {
                    AddressListBean bean = response.body();
                    // A non-200 code leaves the wheel as it was.
                    if (!"200".equals(bean.getCode() + "")) {
                        return;
                    }
                    // A null or empty child list ends the drill-down and navigates with the stored
                    // id.
                    if (bean.getData() == null || bean.getData().size() == 0) {
                        openVillageInternetSelectedActivity(addressId);
                        return;
                    }
                    chooseAddressWheel.setAddress(bean.getData());
                    // The first child is shown as the default selection.
                    chooseAddressWheel.defaultValue(bean.getData().get(0).getName());
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<AddressListBean> call, Throwable t) {
                disMissLoading();
            }
        });
    }

    private void openVillageInternetSelectedActivity(String addressId) {
        // The parameter keeps the picked id, so resetting the field first does not change the
        // value passed on below.
        this.addressId = "0";
        chooseAddressWheel.dismiss();
        // Refetching the top level makes the wheel start over the next time it is opened.
        getAddressData("0");
        MyARouterHelper.openVillageInternetSelectedActivity(addressId);
    }

    private void initListener() {
        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text.
                if (s.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        mBinding.ivDelete.setOnClickListener(view -> {
            mBinding.editKeyWord.setText("");
        });
        mBinding.tvSearch.setOnClickListener(view -> {
            String s = mBinding.editKeyWord.getText().toString();
            if (TextUtils.isEmpty(s)) {
                showToast("请输入搜索关键字", AppConfig.SHOW_INFORMATION);
                return;
            }
            // A non-empty keyword only shows a toast; no request is made here.
            showToast("进行搜索", AppConfig.SHOW_INFORMATION);
        });

    /*选择地址*/
        mBinding.btnSearch.setOnClickListener(view -> {
            // The wheel is shown anchored on the title view.
            chooseAddressWheel.show(mBinding.tvTitle);
        });
    }

    public void OnClick(View v) {

    }

    /*     获取banner数据      */
    private void initBanner() {
        // The banner loads once at start; a failure only logs, leaving the banner without data.
        Call<BannerBean> call = RetrofitUtils.getBaseAPiService().getBanners("shouye");
        //异步
        call.enqueue(new Callback<BannerBean>() {

            @Override
            public void onResponse(Call<BannerBean> call, Response<BannerBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    // Here the code is compared as a number; a null body throws and is caught
                    // without effect.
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

    private void initBannerData(Banner banner, List<String> data) {
        // Starts at item 3 without animation, then auto-loops, turning every 2000 ms with an 800
        // ms scroll; the lifecycle observer registers the banner with this activity's lifecycle.
        banner.setAdapter(new BannerAdapter(data))
                .setCurrentItem(3, false)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .isAutoLoop(true)
                .setLoopTime(2000)
                .setScrollTime(800)
                .addBannerLifecycleObserver(this)
                .addPageTransformer(new ScaleInTransformer())
                .setIndicator(new RectangleIndicator(this));
    }
}
