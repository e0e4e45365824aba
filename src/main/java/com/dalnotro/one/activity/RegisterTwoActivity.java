/*
 * Second registration step: it takes the code and phone from the first step's intent, checks that
 * the password and its confirmation are both filled in and equal, and passes code, phone and
 * password on to the third step through MyARouterHelper.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityRegisterTwoBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;

public class RegisterTwoActivity extends BaseActivity {
    private ActivityRegisterTwoBinding mBinding;
    private String code, phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_two);
        init();
    }

    private void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        initIntentData();
    }

    private void initIntentData() {
        code = getIntent().getStringExtra("dataSign1");
        phone = getIntent().getStringExtra("dataSign2");
    }

    /**
     * Every click runs the same checks. equals compares the raw text, so surrounding spaces count
     * and both entries must match exactly.
     */
    public void OnClick(View view) {
        String log = mBinding.editPass.getText().toString();
        String sureLog = mBinding.editSurePass.getText().toString();
        if (TextUtils.isEmpty(log) || TextUtils.isEmpty(sureLog)) {
            showToast("请输入登录密码", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (!log.equals(sureLog)) {
            showToast("两次输入密码不一致", AppConfig.SHOW_INFORMATION);
            return;
        }
        MyARouterHelper.openRegisterThreeActivity(code,phone,log);
    }
}
