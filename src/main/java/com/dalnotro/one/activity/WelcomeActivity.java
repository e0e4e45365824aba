/*
 * Chooses between a first-run guide and an automatic sign-in at launch. A stored flag,
 * IS_SHOW_GUIDE, picks the path. While the flag is unset, three guide pages are shown, and their
 * buttons set it and go on. Once it is set, the screen waits a second and then goes on. Going on
 * means login: with a stored username and password, it calls the login API and opens login or main
 * depending on the answer, and otherwise it opens main. In each of these cases the screen finishes
 * after a further delay.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.MyPagerAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityWelcomeBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Login;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launch screen. The first run shows three guide pages; later runs wait and then open main, where
 * the token stored at login signs the user in (a password stored by an earlier version is still
 * used for an automatic login).
 */
public class WelcomeActivity extends BaseActivity {
    private ActivityWelcomeBinding mBinding;
    private MyPagerAdapter mAdapter;
    private ArrayList<View> aList;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        init();
    }

    private void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        // The default false means the guide keeps appearing until a click on this screen stores
        // true.
        boolean isShow = MyApplication.MSP.getBoolean("IS_SHOW_GUIDE", false);
        if (isShow) {
            exitStartMain(1000);
        } else {
            initViewPager();
        }
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        // The pager lives in a ViewStub, so it is inflated only on the guide path, and viewPager
        // stays null on the delayed path.
        ViewStub viewStubTest = findViewById(R.id.viewSub);
        View subTreeTest = viewStubTest.inflate();
        viewPager = subTreeTest.findViewById(R.id.viewPager);
        aList = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        View view1 = inflater.inflate(R.layout.viewpager_guide0, null, false);
        View view2 = inflater.inflate(R.layout.viewpager_guide1, null, false);
        View view3 = inflater.inflate(R.layout.viewpager_guide2, null, false);
        aList.add(view1);
        aList.add(view2);
        aList.add(view3);
        mAdapter = new MyPagerAdapter(aList);
        viewPager.setAdapter(mAdapter);
    }

    /**
     * 停留指定时间后进入主页面
     *
     * @param time 停留时间(毫秒)
     */
    private void exitStartMain(final int time) {
        // A Handler created without a Looper binds to the current thread's looper. Here that is
        // the main thread, since init runs from onCreate.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // login gets 1000 ms as its finishing delay, so this screen stays one second after
                // the next screen opens.
                login(1000);
            }
        }, time);

    }

    public void OnClick(View v) {
        // The flag is stored before the null check, for every click routed here, so even a tap
        // that does not leave the guide marks it as seen.
        MyApplication.MSP.edit().putBoolean("IS_SHOW_GUIDE", true).apply();
        if (null == v) return;
        switch (v.getId()) {
            case R.id.view_start:
                //启动 viewpager
                if (viewPager.getCurrentItem() == 2) {
                    login(1000);
                }
                break;

            case R.id.view_skip:
                login(1000);
                break;
        }
    }

    private void login(int time) {
        // Both values are trimmed, so a stored value made only of whitespace counts as empty.
        String username = MyApplication.MSP.getString("USERNAME", "").trim();
        String password = MyApplication.MSP.getString("PASSWORD", "").trim();
        // Without a stored password (a login keeps none), main opens directly. This screen finishes
        // after the delay so main is already showing.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            MyARouterHelper.openMain();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, time);
        } else {
            Call<Login> call = RetrofitUtils.getBaseAPiService().login(username, password);
            call.enqueue(new Callback<Login>() {
                @Override
                public void onResponse(Call<Login> call, Response<Login> response) {
                    // If anything in this block throws, such as a trim on a null message, the
                    // exception is only logged. No screen opens and this one does not finish.
                    try {
                        Log.d("vvv", "onResponse: 登录");
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        // Code 0 means the login was rejected: the message is shown and the
                        // login screen opens. Any other code, or an error answer without a body,
                        // opens main.
                        if (response.body() != null && response.body().getCode() == 0) {
                            showToast(response.body().getMsg().trim(), AppConfig.SHOW_INFORMATION);
                            MyARouterHelper.openLogin();
                        } else {
                            MyARouterHelper.openMain();
                        }
                        // Finishing waits for the delay so the next screen is already showing.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, time);
                    } catch (Exception e) {
                        Log.d("vv", "onResponse: 登录问题" + e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<Login> call, Throwable t) {
                    // On a network failure main opens, as without stored credentials.
                    disMissLoading();
                    Log.d("ww", "请求失败" + t.getMessage());
                    MyARouterHelper.openMain();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, time);
                }
            });
        }
    }
}
