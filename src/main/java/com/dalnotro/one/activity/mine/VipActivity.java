/*
 * Shows the VIP screen. Name, group and avatar come from the user JSON saved in MyApplication.MSP
 * under "USERJSON", and the VIP price and status are then fetched from the server. The upgrade
 * button is shown only when the server reports vip as "0", and tapping it sends the open-VIP
 * request and shows the server's message in a dialog. The rules link opens the VIP agreement in a
 * web view.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVipBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.modle.bean.VipAmountBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VipActivity extends BaseActivity {

    private ActivityVipBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        init();
    }


    private void init() {

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();

        // A missing entry gives "", which Gson parses to null; the try blocks below then skip
        // filling the views.
        String userJson = MyApplication.MSP.getString("USERJSON", "").trim();
        UserInfo.DataBean userInfo = new Gson().fromJson(userJson, UserInfo.DataBean.class);

        // Name/group and avatar are in separate try blocks, so a missing nickname or group does
        // not stop the avatar from loading.
        try {
            mBinding.tvName.setText(userInfo.getNickname().trim());
            mBinding.tvInfor.setText(userInfo.getGroup().getName().trim());
        } catch (Exception e) {
        }
        try {
            // The stored avatar value is joined straight onto AppConfig.HOST.
            String avatarUrl = AppConfig.HOST+userInfo.getAvatar().trim();

            // The same circle drawable is used while loading and on error, and the loaded image is
            // cropped to a circle.
            Glide.with(this).load(avatarUrl)
                    .error(R.drawable.shape_cir_666)
                    .placeholder(R.drawable.shape_cir_666)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivPic);
        } catch (Exception e) {
        }
        getOpenVIPAmount();
    }


    public void OnClick(View view) {
        if (view == null) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_up:
                openVIPAmount();
                break;
            case R.id.tv_rules:
                MyARouterHelper.openWebViewActivity(AppConfig.VIP_AGREEMENT);
                break;
        }
    }


    /**
     * Both are set from the getOpenVIPAmount response; vip holds the status string compared with
     * "0".
     */
    private String vip;
    private String openVipPrice ;

    private void getOpenVIPAmount() {
        showLoadingDialog();
        Call<VipAmountBean> call = RetrofitUtils.getBaseAPiService().getOpenVIPAmount();
        showLoadingDialog();
        call.enqueue(new Callback<VipAmountBean>() {
            @Override
            public void onResponse(Call<VipAmountBean> call, Response<VipAmountBean> response) {
                try {
                    VipAmountBean vipAmountBean = response.body();
                    // Any missing field throws here and the exception is swallowed, so the amount
                    // text and button keep their layout state.
                    vip = vipAmountBean.getData().getVip().trim();
                    openVipPrice =  vipAmountBean.getData().getAmount().trim();
                    // The trimmed amount is shown with the suffix "族币", e.g. "30" shows "30族币".
                    mBinding.tvAmount.setText(vipAmountBean.getData().getAmount().trim() + "族币");

                    // Only an exact "0" shows the upgrade button; this code never hides it.
                    if ("0".equals(vip)) {
                        mBinding.ivUp.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {}
                finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<VipAmountBean> call, Throwable t) {
                disMissLoading();
                // Failures only dismiss loading and log under the tag "ww"; nothing is shown to
                // the user.
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
    private void openVIPAmount() {
        showLoadingDialog();
        Call<BaseBean> call = RetrofitUtils.getBaseAPiService().openVIPAmount("0");
        showLoadingDialog();
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    // The confirm listener is empty, and the VIP status and amount are not fetched
                    // again after this request.
                    showSureDialog(response.body().getMsg().trim(), new CommonDialog.OnPositiveListener() {
                        @Override
                        public void onPositive(View view) {
                        }
                    });
                } catch (Exception e) {
                }finally {
                    disMissLoading();
                }

            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

}
