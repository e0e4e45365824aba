/*
 * Signs a user in with the name and password typed in the form; the fields are prefilled from the
 * USERNAME and PASSWORD entries of MyApplication.MSP. login checks that both fields are non-empty
 * and sends them through the Retrofit login call. On a reply whose code is not 0, it stores the
 * user name and token in MSP, removes the stored password, opens the main screen and finishes 800
 * ms later. The register and forgot-password buttons open those screens and finish this one.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityLoginBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Login;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();
    }


    private void init() {
        /**
         * 沉浸式透明状态栏
         */
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        initView();
    }

    private void initView() {
        // Since a successful login removes PASSWORD, the password field is normally empty after
        // the first sign-in.
        mBinding.editUser.setText(MyApplication.MSP.getString("USERNAME", "").trim());
        mBinding.editPass.setText(MyApplication.MSP.getString("PASSWORD", "").trim());
    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.btn_login:
                    login();
                    break;
                case R.id.btn_register:
                    MyARouterHelper.openRegisterActivity();
                    finish();
                    break;
                case R.id.tv_forget_pass:
                    MyARouterHelper.openForgetPassWordActivity();
                    finish();
                    break;
            }
        }
    }

    private void login() {
        String userName = mBinding.editUser.getText().toString();
        String passWord = mBinding.editPass.getText().toString();
        // Both checks return before the loading dialog opens. The input is not trimmed, so a name
        // made only of spaces passes.
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入用户名", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            showToast("请输入密码", AppConfig.SHOW_INFORMATION);
            return;
        }
        // Only the user name is logged, never the password.
        LogUtil.I("login: \n username: " + userName);
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().login(userName, passWord).enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                try {
                    AppUtils.logRequestInfor(response);
                    disMissLoading();
                    // Code 0 means the login was refused and shows the server message; any other
                    // code is handled as success.
                    if (response.body().getCode() == 0) {
                        showToast(response.body().getMsg().trim(), AppConfig.SHOW_INFORMATION);
                    } else {
                        try {
                            // Has its own try, so a missing mobile number only skips the analytics
                            // sign-in and does not stop the login.
                            MobclickAgent.onProfileSignIn(response.body().getData().getUserinfo().getMobile().trim());
                        } catch (Exception e) {
                            LogUtil.E("Umeng 账号统计登录出错");
                        }
                        MyApplication.MSP.edit().putString("USERNAME", userName).apply();
                        // The password is not kept: the token signs the user in from now on.
                        MyApplication.MSP.edit().remove("PASSWORD").apply();
                        // A null data or userinfo throws here after USERNAME is saved and PASSWORD
                        // is removed; the outer catch logs it and the main screen is not opened.
                        MyApplication.MSP.edit().putString("token", response.body().getData().getUserinfo().getToken()).apply();
                        MyARouterHelper.openMain();
                        // The activity finishes 800 ms after the main screen is started, rather
                        // than at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 800);
                    }
                } catch (Exception e) {
                    Log.d("vv", "onResponse: 登录问题" + e.getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                // A transport failure only closes the dialog and logs; the form stays as typed.
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
}
