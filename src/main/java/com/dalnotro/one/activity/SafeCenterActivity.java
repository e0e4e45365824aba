/*
 * Account and security screen. It shows the app version, routes taps to password change, identity
 * check, phone change and logout, and sets up links to the user agreement and privacy policy.
 * Logout first asks for confirmation in a CommonDialog, then calls the logout endpoint. On success
 * it posts EventFinishAll on the default EventBus and opens the login screen. The loading dialog
 * shown before the request is dismissed on every callback path.
 */
package com.dalnotro.one.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.activity.mine.SureIDActivity;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivitySafeCenterBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.eventmodle.EventFinishAll;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SafeCenterActivity extends BaseActivity {
    private ActivitySafeCenterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_safe_center);
        init();
    }

    private void init() {
        initImmersionBar();
        // The short label is set first. A long press replaces it with the version code, name and
        // channel, and nothing restores the short form afterwards.
        String versionName = AppUtils.getAppVersionName(this);
        mBinding.tvVersion.setText("v" + versionName);
        mBinding.tvVersion.setOnLongClickListener(view -> {
            String versionCode = AppUtils.getAppVersionCode(this) + "";
            String channelId = AppUtils.getChannel(this);
            mBinding.tvVersion.setText("VersionCode：" + versionCode + "\n VersionName：" + versionName + "\n ChannelId：" + channelId);
            // Returning false leaves the long press unconsumed, so other handlers on the view can
            // still react to it.
            return false;
        });
        initAgreement();
    }

    /**
     * The identity check opens through an explicit Intent, while the other destinations go through
     * MyARouterHelper; ids without a case are ignored.
     */
    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.rl_changePassWord:
                    MyARouterHelper.openChangePassWordActivity();
                    break;
                case R.id.rl_sureID:
                    startActivity(new Intent(this, SureIDActivity.class));
                    break;
                case R.id.rl_changePhone:
                    MyARouterHelper.openChangePhoneCallActivity();
                    break;
                case R.id.rl_exit:      //退出登录
                    exist();
                    break;


            }
        }
    }

    //退出登录
    private void exist() {
        // The dialog is cancelable, so dismissing it without a button leaves the user logged in;
        // only the positive button sends the logout request.
        CommonDialog dialog = new CommonDialog(this).builder()
                .setTitle(getString(R.string.tips))
                .setContentMsg("确定要退出吗")
                .setCancelable(true)
                .setNegativeBtn("取消", new CommonDialog.OnNegativeListener() {
                    @Override
                    public void onNegative(View view) {
                        disMissLoading();
                    }
                })
                .setPositiveBtn(getString(R.string.sure), new CommonDialog.OnPositiveListener() {
                    @Override
                    public void onPositive(View view) {
                        logOut();
                    }
                });
        // Centers the confirmation message inside the dialog's content view before showing it.
        dialog.getContentView().setGravity(Gravity.CENTER);
        dialog.show();
    }


    private void logOut() {
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().logout().enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    // The code is compared as a string, so only code 1 posts EventFinishAll and
                    // opens login. Any other code shows the server message, and an exception such
                    // as a missing body a failure. finally always dismisses the loading dialog.
                    if (!("1").equals(response.body().getCode() + "")) {
                        showToast(response.body().getMsg(), AppConfig.SHOW_INFORMATION);
                    } else {
                        EventBus.getDefault().post(new EventFinishAll());
                        MyARouterHelper.openLogin();
                    }

                } catch (Exception e) {
                    showToast("退出失败，请稍后重试", AppConfig.SHOW_INFORMATION);
                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                // A transport failure only logs the message; the user stays on this screen and
                // sees no toast.
                Log.d("vv", "请求失败" + t.getMessage());
                disMissLoading();
            }
        });
    }

    //协议
    private void initAgreement() {
        // The text is 15 characters long. Indices 0 to 8 cover the first bracketed title including
        // its closing bracket, index 8 is the bar, and 9 to 15 cover the second bracketed title,
        // so each span matches exactly one link.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("《用户服务协议》|《隐私政策》");
        builder.setSpan(
                new ClickableSpan() {
                    public void onClick(View view) {
                        MyARouterHelper.openWebViewActivity(AppConfig.AGREEMENT);
                    }
                    public void updateDrawState(TextPaint ds) {
                        // Color and underline are set while drawing rather than through a separate
                        // color span, so the link draws in the theme red without an underline.
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#8E2B29"));
                        ds.setUnderlineText(false);
                    }
                }, 0, 8, 0);
        builder.setSpan(
                new ClickableSpan() {
                    public void onClick(View view) {
                        // Styled the same as the first link, but it opens the privacy page
                        // address.
                        MyARouterHelper.openWebViewActivity(AppConfig.AGREEMENT_PRIVATE);
                    }
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#8E2B29"));
                        ds.setUnderlineText(false);
                    }
                }, 9, 15, 0);

        // A transparent highlight hides the press background, LinkMovementMethod lets the spans
        // receive taps, and SPANNABLE keeps the text as a spannable buffer.
        mBinding.tvPrivate.setHighlightColor(Color.TRANSPARENT);
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvPrivate.setText(builder, TextView.BufferType.SPANNABLE);
    }


}
