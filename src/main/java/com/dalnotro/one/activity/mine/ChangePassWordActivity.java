/*
 * Lets the user change the password. OnClick routes the back button to finish and the submit
 * button to intNext, which checks the three fields before postChangePass sends the old and new
 * password. When the server answers with code 200, the activity asks the server to log out. When
 * that answer carries code 1, a dialog tells the user to log in again, and confirming it posts
 * EventFinishAll on the EventBus and opens the login screen. Any other reply to the change request
 * shows the server message; exceptions in either callback are swallowed, and the loading dialog is
 * closed in every callback path.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityChangePassWordBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.eventmodle.EventFinishAll;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改密码
 */
public class ChangePassWordActivity extends BaseActivity {
    private ActivityChangePassWordBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to the old, new and confirmation fields read in intNext.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass_word);
        init();
    }
    private void init() {
        initImmersionBar();
    }
    public void OnClick(View view) {
        // A null view and any id other than iv_back or btn_submit fall through without effect.
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_submit:
                    intNext();
                    break;
            }

        }
    }
    /**
     * Checks run in field order and stop at the first problem, so each tap shows at most one
     * toast. For example, old "abc", new "x1" and confirm "x2" pass the empty checks and stop at
     * the mismatch toast. Values are not trimmed, so a field holding only spaces counts as filled.
     */
    private void intNext() {
        String oldPass = mBinding.edPassOld.getText().toString();
        if (TextUtils.isEmpty(oldPass)) {
            showToast("请输入原密码", AppConfig.SHOW_INFORMATION);
            return;
        }
        String passNew = mBinding.edPassNew.getText().toString();
        if (TextUtils.isEmpty(passNew)) {
            showToast("请输入新密码", AppConfig.SHOW_INFORMATION);
            return;
        }
        String passNewAgain = mBinding.edPassNewAgain.getText().toString();
        if (TextUtils.isEmpty(passNewAgain)) {
            showToast("请输入确认密码", AppConfig.SHOW_INFORMATION);
            return;
        }
        if (!passNew.equals(passNewAgain)) {
            showToast("输入的两次密码不一致，请充新输入", AppConfig.SHOW_INFORMATION);
            return;
        }
        postChangePass(oldPass, passNew);
    }
    //修改密码====
    private void postChangePass(String oldPassword, String passNew) {
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().changPassword(oldPassword, passNew).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    // A null body throws here and is caught, so neither the logout nor a toast
                    // happens; trim likewise throws when getMsg returns null.
                    if (response.body().getCode() == 200) {
                        logOut();
                    }else {
                        showToast(response.body().getMsg().trim(), AppConfig.SHOW_INFORMATION);
                    }
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                }
            }
            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                disMissLoading();

            }
        });

    }
    /**===========
     * 修改密码成功后  请求退出登录
     */
    private void logOut() {
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().logout().enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    // The code is turned into text and compared with "1"; any other code just
                    // closes the loading dialog without telling the user.
                    if ("1".equals("" + response.body().getCode())) {
                        showSureDialog("密码已修改，请重新登录", new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View v) {
                                // EventFinishAll is posted first, then the login screen is opened;
                                // what reacts to the event depends on the EventBus subscribers.
                                EventBus.getDefault().post(new EventFinishAll());
                                MyARouterHelper.openLogin();
                            }
                        });
                    }
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                }

            }
            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                Log.d("vv", "请求失败" + t.getMessage());
                disMissLoading();

            }
        });
    }

}
