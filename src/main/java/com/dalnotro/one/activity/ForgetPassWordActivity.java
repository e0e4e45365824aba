/*
 * Starts password recovery: a click checks the typed phone number and asks the server for a
 * verification code with type re_pass. On a positive reply it opens the next step with that phone
 * and closes this page. Network failures only clear the loading dialog.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityForgetPassWordBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Sms;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 忘记密码页面
 */
public class ForgetPassWordActivity extends BaseActivity {

    private ActivityForgetPassWordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_word);

        init();

    }

    private void init() {
        initImmersionBar();
    }

    /**
     * Runs for any view it is wired to, without checking the id; an empty or invalid number shows
     * a toast and sends no request.
     */
    public void OnClick(View v) {
        String phone = mBinding.editPhone.getText().toString();
        if (!TextUtils.isEmpty(phone) && AppUtils.isMobile(phone)) {
            getCode(phone);
        } else {
            showToast("请输入正确的手机号", AppConfig.SHOW_INFORMATION);
        }
    }


    private void getCode(String phone) {
        showLoadingDialog();
        LogUtil.I("sendCode: \n type: re_pass\n phone:" + phone);
        // The same phone string checked in OnClick is sent here and later handed to the next page.
        RetrofitUtils.getBaseAPiService().sendCode("re_pass", phone).enqueue(new Callback<Sms>() {
            @Override
            public void onResponse(Call<Sms> call, Response<Sms> response) {
                AppUtils.logRequestInfor(response);
                disMissLoading();
                // Moves to the next step and closes this page when the code is non-zero. Code 0
                // shows the server message and stays here, as does an error answer without a body.
                if (response.body() != null && response.body().getCode() != 0) {
                    MyARouterHelper.openForgetPassWordOneActivity(phone);
                    ForgetPassWordActivity.this.finish();
                } else {
                    showToast(response.body() == null ? "验证码发送失败，请稍后尝试" : response.body().getMsg(), AppConfig.SHOW_FAIL);
                }
            }

            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });


    }


}
