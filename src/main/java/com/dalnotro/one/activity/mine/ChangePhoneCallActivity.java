/*
 * Lets the user change the bound phone number. init reads the stored user JSON from
 * MyApplication.MSP and shows the current number masked. A tap on the code button validates the
 * new number, starts a countdown on that button and requests an SMS code. A tap on submit
 * validates the number, password and code and sends all three to the server. The timer field holds
 * the countdown that a successful send cancels and replaces.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityChangePhoneCallBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.PeterTimeCountRefresh;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.Sms;
import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改手机号
 */
public class ChangePhoneCallActivity extends BaseActivity {
    private ActivityChangePhoneCallBinding mBinding;
    /**
     * Replaced on each send and on each successful reply; only the instance held here can be
     * cancelled.
     */
    private PeterTimeCountRefresh timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_call);
        init();
    }

    private void init() {
        initImmersionBar();
        try {
            // If the stored JSON is missing or malformed, parsing or getMobile throws and the
            // catch leaves the old-number view as the layout set it.
            String userJson = MyApplication.MSP.getString("USERJSON", "").trim();
            String mobile = new Gson().fromJson(userJson, UserInfo.DataBean.class).getMobile().trim();
            // Keeps the first three characters and everything from index 7 on, so "12345678901"
            // becomes "123****8901"; a number shorter than seven characters throws and nothing is
            // shown.
            String maskedMobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            mBinding.tvPhoneOld.setText(maskedMobile);
        } catch (Exception e) {

        }

    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_submit:
                    changePhone();
                    break;
                case R.id.tv_code:
                    getCode();
                    break;
            }

        }
    }

    /**
     * ================================
     * 获取手机验证码
     */
    private void getCode() {
        String phone = mBinding.edPhone.getText().toString().trim();
        // Empty input and numbers that AppUtils.isMobile rejects get the same toast, and no
        // countdown starts.
        if (TextUtils.isEmpty(phone) || !AppUtils.isMobile(phone)) {
            showToast("请输入正确的手机号", AppConfig.SHOW_INFORMATION);
            return;
        }
        //开启倒计时
        timer = new PeterTimeCountRefresh(60000, 1000, mBinding.tvCode);
        timer.start();
        // The literal "register" is passed as the first argument, along with the trimmed number.
        RetrofitUtils.getBaseAPiService().sendCode("register", phone).enqueue(new Callback<Sms>() {
            @Override
            public void onResponse(Call<Sms> call, Response<Sms> response) {
                AppUtils.logRequestInfor(response);
                // A code of 0 is treated as a failure and shows the server message, and an error
                // answer without a body as a failure too. On success the countdown starts again.
                if (response.body() == null || response.body().getCode() == 0) {
                    showToast(response.body() == null ? "验证码发送失败，请稍后尝试" : response.body().getMsg(), AppConfig.SHOW_FAIL);
                } else {
                    showToast("发送成功", AppConfig.SHOW_SUCCESS);
                    // The countdown started before the request is cancelled first, so from here
                    // the restarted one alone drives the button.
                    timer.cancel();
                    timer = new PeterTimeCountRefresh(60000, 1000, mBinding.tvCode);
                    timer.start();
                }

            }

            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**=====================
     * 修改手机号
     */
    private void changePhone() {
        // Validation runs number, then password, then code, and each check stops the submit at the
        // first failure with its own toast.
        String phone = mBinding.edPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !AppUtils.isMobile(phone)) {
            showToast("请输入正确的手机号", AppConfig.SHOW_INFORMATION);
            return;
        }
        String pass = mBinding.edPass.getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            showToast("请输入密码", AppConfig.SHOW_INFORMATION);
            return;
        }
        String code = mBinding.edCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码", AppConfig.SHOW_INFORMATION);
            return;
        }
        RetrofitUtils.getBaseAPiService().changPhone(pass, phone, code).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                AppUtils.logRequestInfor(response);
                try {
                    // Whatever the reply, the server message is shown with the SHOW_FAIL style; a
                    // missing body throws and the catch shows nothing.
                    showToast(response.body().getMsg(), AppConfig.SHOW_FAIL);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                // A network failure is only logged, so the user gets no toast.
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }


}
