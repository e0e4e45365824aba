/*
 * Second registration step: shows the phone number passed in, runs a 60-second resend countdown on
 * the resend label and checks the code the user types. Resending posts a register-type code
 * request and restarts the countdown on success. Next sends the code and phone for verification,
 * and a reply code of 200 opens the following register screen with both values and closes this
 * one.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.dalnotro.one.R;
import com.dalnotro.one.api.MyApiServer;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityCheckCodeBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.PeterTimeCountRefresh;
import com.dalnotro.one.modle.bean.Register;
import com.dalnotro.one.modle.bean.Sms;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckCodeActivity extends BaseActivity {
    private PeterTimeCountRefresh timer;
    private String code;
    private String phone;
    private ActivityCheckCodeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_code);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_code);
        init();
    }

    private void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        initIntentData();
        initTimer();
    }

    private void initTimer() {
        // Sixty seconds counted down in one-second steps, drawn on the resend label; it starts on
        // arrival because a code was requested on the previous screen.
        timer = new PeterTimeCountRefresh(60 * 1000, 1000, mBinding.tvRecapture);
        timer.start();
    }

    private void initIntentData() {
        // The phone number is both shown and reused for every resend and verification request.
        phone = getIntent().getStringExtra("dataSign1");
        mBinding.tvPhone.setText(phone);
    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.tv_recapture:
                    getCode();
                    break;
                case R.id.btn_next:
                    initNext();
                    break;
            }
        }
    }

    private void getCode() {
        // Repeats the mobile format check, so a missing or malformed number never reaches the
        // server.
        if (TextUtils.isEmpty(phone) || !AppUtils.isMobile(phone)) {
            showToast("验证码发送失败，请稍后尝试", AppConfig.SHOW_FAIL);
            return;
        }
        LogUtil.I("sendCode: \n type: register\n phone:" + phone);
        MyApiServer service = RetrofitUtils.getBaseAPiService();
        Call<Sms> call = service.sendCode("register", phone);
        call.enqueue(new Callback<Sms>() {
            @Override
            public void onResponse(Call<Sms> call, Response<Sms> response) {
                AppUtils.logRequestInfor(response);
                // A body with code 0 shows the server message, and an error answer without a body
                // a failure. Any other result counts as sent and restarts the 60-second countdown.
                if (response.body()==null||response.body().getCode() ==0){
                    showToast(response.body()==null ? "验证码发送失败，请稍后尝试" : response.body().getMsg(), AppConfig.SHOW_FAIL);
                }else{
                    showToast("发送成功",AppConfig.SHOW_SUCCESS);
                    // A new countdown object replaces the old one on each successful resend.
                    timer = new PeterTimeCountRefresh(60 * 1000, 1000, mBinding.tvRecapture);
                    timer.start();
                }
            }

            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                // A network failure only logs; the countdown is not restarted.
                Log.d("ww", "请求失败" + t.getMessage());
            }

        });
    }

    private void initNext() {
        code = mBinding.pc1.getPhoneCode();
        // Codes shorter than six characters are refused locally without a request.
        if (TextUtils.isEmpty(code) || code.length() < 6) {
            showToast("请输入正确的验证码", AppConfig.SHOW_INFORMATION);
            return;
        }
        LogUtil.I("vv: \n verify_code: code\n phone:" + phone);
        showLoadingDialog();
        MyApiServer service = RetrofitUtils.getBaseAPiService();
        Call<Register> call = service.sms(code, phone);
        call.enqueue(new Callback<Register>() {
            @Override
            public void onResponse(Call<Register> call, Response<Register> response) {
                AppUtils.logRequestInfor(response);

                disMissLoading();
                // An error answer has no body; the screen stays for another try.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getCode() != 200) {
                    showToast(response.body().getMsg(), AppConfig.SHOW_FAIL);
                    return;
                }
                // The verified code and phone are handed on to the next step, and finish removes
                // this screen from the back stack.
                MyARouterHelper.openRegisterTwoActivity(code, phone);
                finish();
            }

            @Override
            public void onFailure(Call<Register> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
}
