/*
 * Shows the phone number passed in by intent and lets the user confirm it with an SMS code, as the
 * first step of resetting a password. A countdown on the resend label starts as soon as the screen
 * opens. A resend request builds and starts a new timer once the server accepts it. The entered
 * code and the phone go to the server for checking. On code 200 both are handed to the next step
 * and this screen closes.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityForgetPassWordOneBinding;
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

public class ForgetPassWordOneActivity extends BaseActivity {
    private ActivityForgetPassWordOneBinding mBinding;
    /**
     * Set from pc1 only when next is tapped, and read again in the success callback to pass it on.
     */
    private String code;
    private String phone;
    /**
     * Replaced by a new instance after each accepted resend rather than restarted.
     */
    private PeterTimeCountRefresh timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_word_one);
        init();
    }


    private void init() {
        initImmersionBar();
        initIntentData();
        initTimer();
    }

    private void initTimer() {
        // The arguments are 60000 ms, 1000 ms and the label the timer drives; the resend callback
        // builds the timer with the same values.
        timer = new PeterTimeCountRefresh(60000L, 1000L, mBinding.tvRecapture);
        timer.start();
    }

    private void initIntentData() {
        // Read once at start and shared by both requests; if the extra is absent it stays null,
        // and getCode then refuses to send because the empty check fails.
        phone = getIntent().getStringExtra("dataSign1");
        mBinding.tvPhone.setText(phone);
    }


    /**
     * Dispatches by view id: btn_next checks the entered code and tv_recapture asks for a new one.
     * A null view or any other id does nothing.
     */
    public void OnClick(View v) {
        if (null != v) {
            switch (v.getId()) {
                case R.id.btn_next:
                    initNext();
                    break;
                case R.id.tv_recapture:
                    getCode();
                    break;

            }

        }
    }

    private void getCode() {
        // The phone must be non-empty and pass AppUtils.isMobile; otherwise no request is made and
        // only the failure toast appears.
        if (!TextUtils.isEmpty(phone) && AppUtils.isMobile(phone)) {
            LogUtil.I("sendCode: \n type: register\n phone:" + phone);
            // "re_pass" is sent as the code type together with the phone.
            RetrofitUtils.getBaseAPiService().sendCode("re_pass", phone)
                    .enqueue(new Callback<Sms>() {
                        @Override
                        public void onResponse(Call<Sms> call, Response<Sms> response) {
                            AppUtils.logRequestInfor(response);
                            // A body with code 0 shows the server message, and an error answer
                            // without a body a failure. Any other result takes the else branch and
                            // restarts the countdown.
                            if (response.body() == null || response.body().getCode() == 0) {
                                showToast(response.body() == null ? "验证码发送失败，请稍后尝试" : response.body().getMsg(), AppConfig.SHOW_FAIL);
                            } else {
                                showToast("发送成功", AppConfig.SHOW_SUCCESS);
                                timer = new PeterTimeCountRefresh(60000L, 1000L, mBinding.tvRecapture);
                                timer.start();
                            }

                        }

                        @Override
                        public void onFailure(Call<Sms> call, Throwable t) {
                            Log.d("ww", "请求失败" + t.getMessage());
                        }
                    });
        } else {
            showToast("验证码发送失败，请稍后尝试", AppConfig.SHOW_FAIL);
        }
    }

    private void initNext() {
        code = mBinding.pc1.getPhoneCode();
        // Codes shorter than six characters are refused locally: "12345" shows the hint toast,
        // while "123456" goes to the server.
        if (!TextUtils.isEmpty(code) && code.length() >= 6) {
            LogUtil.I("vv: \n verify_code: code\n phone:" + phone);
            showLoadingDialog();
            RetrofitUtils.getBaseAPiService().sms(code, phone).enqueue(new Callback<Register>() {
                @Override
                public void onResponse(Call<Register> call, Response<Register> response) {
                    AppUtils.logRequestInfor(response);
                    // Closed before the body is examined, so every reply dismisses the dialog,
                    // including one without a body.
                    disMissLoading();
                    // An error answer has no body; the screen stays for another try.
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getCode() == 200) {
                        // The code and phone that passed the check are the values handed on, and
                        // finish closes this screen so that back does not return to it.
                        MyARouterHelper.openForgetPassWordTwoActivity(code, phone);
                        finish();
                    } else {
                        // Any code other than 200 shows the server message and leaves the entered
                        // code in place for another try.
                        showToast(response.body().getMsg(), AppConfig.SHOW_FAIL);
                    }

                }

                @Override
                public void onFailure(Call<Register> call, Throwable t) {
                    disMissLoading();
                    Log.d("ww", "请求失败" + t.getMessage());
                }
            });
        } else {
            showToast("请输入正确的验证码", AppConfig.SHOW_INFORMATION);
        }
    }

}
