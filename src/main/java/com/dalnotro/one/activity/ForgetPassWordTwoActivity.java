/*
 * Final step of the password reset. It reads the code and phone passed in by intent and checks
 * that the new password was typed the same way twice. It then sends code, phone and password to
 * the server. A reply with code 1 opens the login screen and closes this one; any other reply
 * leaves the user here to try again.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityForgetPassWordTwoBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Register;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPassWordTwoActivity extends BaseActivity {
    private ActivityForgetPassWordTwoBinding mBinding;
    /**
     * Both are read once at start and reused unchanged for every submit; a missing extra leaves
     * its field null.
     */
    private String code, phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_word_two);
        init();
    }

    private void init() {
        initImmersionBar();
        initIntent();
    }

    private void initIntent() {
        code = getIntent().getStringExtra("dataSign1");
        phone = getIntent().getStringExtra("dataSign2");
    }


    /**
     * The checks run in order, emptiness first and then equality, and nothing is sent if either
     * fails. For example, "abc" and "abd" give the mismatch toast.
     */
    public void OnClick(View view) {
        String passWord = mBinding.editPass.getText().toString();
        String SurePass = mBinding.editSurePass.getText().toString();

        if (TextUtils.isEmpty(passWord) || TextUtils.isEmpty(SurePass)) {
            showToast("请输入登录密码", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (!passWord.equals(SurePass)) {
            showToast("两次输入密码不一致", AppConfig.SHOW_INFORMATION);
            return;
        }
        setPassWord(passWord);

    }


    private void setPassWord(String passWord) {
        showLoadingDialog();
        // The one password string fills both password arguments, because OnClick has already
        // checked that the two entries are equal.
        RetrofitUtils.getBaseAPiService().find(code, phone, passWord, passWord).enqueue(new Callback<Register>() {
            @Override
            public void onResponse(Call<Register> call, Response<Register> response) {
                AppUtils.logRequestInfor(response);
                disMissLoading();
                // An error answer has no body; the screen stays for another try.
                if (response.body() == null) {
                    return;
                }
                // The server message is shown for every response that has one, but only code 1
                // leads to login. Step one treats 200 as success instead.
                if (response.body().getMsg() != null) {
                    showToast(response.body().getMsg().trim(), AppConfig.SHOW_INFORMATION);
                }
                if (response.body().getCode() == 1) {
                    MyARouterHelper.openLogin();
                    finish();
                }

            }

            @Override
            public void onFailure(Call<Register> call, Throwable t) {
                // A failure only closes the dialog and logs the message; the typed passwords stay
                // in place for a retry.
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
}
