/*
 * Starts registration by phone number. Once the privacy box is ticked and the number passes
 * AppUtils.isMobile, it asks the server for a register code; on success it opens code entry and
 * closes itself. init gives the status and navigation bars dark icons and turns the tail of the
 * agreement text into a colored link to the privacy page.
 */
package com.dalnotro.one.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityRegisterBinding;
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
 * 通过手机号注册
 */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(RegisterActivity.this, R.layout.activity_register);
        init();
    }

    private void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        initAgreement();
    }

    /**
     * Every click takes this same path without checking the view id. The checkbox is tested before
     * the number, so with the box unticked a bad number is never reported.
     */
    public void OnClick(View view) {

        String phone = mBinding.editPhone.getText().toString();

        if(!mBinding.checkbox.isChecked()){
            showToast("请先阅读并同意注隐私协议", AppConfig.SHOW_INFORMATION);
           return;
        }

        if(!TextUtils.isEmpty(phone)&&AppUtils.isMobile(phone)) {
            getCode(phone);
        }else {
            showToast("请输入正确的手机号",AppConfig.SHOW_INFORMATION);
        }
    }

    private void getCode(String phone){

        showLoadingDialog();

        LogUtil.I("sendCode: \n" +
                " type: register\n" +
                " phone:" + phone);
        // The "register" type selects the registration code. The loading dialog opened above is
        // closed on either outcome.
        RetrofitUtils.getBaseAPiService().sendCode("register", phone).enqueue(new Callback<Sms>() {
            @Override
            public void onResponse(Call<Sms> call, Response<Sms> response) {
                AppUtils.logRequestInfor(response);
                disMissLoading();
                // Code 0 is treated as an error and shows the message, and an error answer without
                // a body as one too. Any other code continues to code entry and closes this page.
                if(response.body()==null||response.body().getCode()==0){
                    showToast(response.body()==null?"验证码发送失败，请稍后尝试":response.body().getMsg(),AppConfig.SHOW_FAIL);
                }else{
                    MyARouterHelper.openCheckCodeActivity(phone);
                    RegisterActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });

    }


    private void initAgreement(){

        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#8E2B29"));

        SpannableString spannable = new SpannableString(getResources().getString(R.string.agreements_private));

        // Color and link both cover index 7 to the end of agreements_private, so that string needs
        // at least seven characters or setSpan throws. For example, a 15-character text is colored
        // and linked in its last eight characters.
        spannable.setSpan(span, 7, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpanPrivate = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyARouterHelper.openWebViewActivity(AppConfig.AGREEMENT_PRIVATE);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); // 去除下换线
            }
        };

        // The link span is inclusive at both ends while the color span excludes its end; this only
        // matters if text is later inserted at the edges of the range.
        spannable.setSpan(clickableSpanPrivate, 7, spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT); // 去除点击后的背景高亮颜色
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would do nothing.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());// 让点击事件生效
        mBinding.tvAgreement.setText(spannable);

    }
}
