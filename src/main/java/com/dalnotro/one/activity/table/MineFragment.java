/*
 * Shows the signed-in user's profile page and its menu of shortcuts. onCreateView reads the
 * argument, queues a user request with the token saved in MyApplication.MSP, and sets the click
 * handlers. A pull to refresh or an EventOrder with order 1 repeats that request. Each answer
 * fills the name, group, flag, amount and count fields, saves the user as JSON under USERJSON and
 * switches between the login and logout buttons. Several handlers depend on that answer: they read
 * mUserInfo and the 0 or 1 written into tvNum.
 */
package com.dalnotro.one.activity.table;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseLazyFragment;
import com.dalnotro.one.databinding.FragmentMineBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.modle.eventmodle.EventFinishAll;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.LogUtil;
import com.dalnotro.one.utils.ShareUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的  登录后
 */
public class MineFragment extends BaseLazyFragment {

    private FragmentMineBinding mBinding;

    /**
     * Holds the last user the server returned, and stays null until an answer holds one; the edit,
     * family and share handlers read it.
     */
    private UserInfo.DataBean mUserInfo;


    /**
     * Set from the dataSign1 argument in initIntentData.
     */
    private boolean isFirstRequest;

    /**
     * Puts the flag into the arguments bundle under dataSign1, where initIntentData reads it back
     * once the view is created.
     */
    public static MineFragment getInstance(boolean fragmentSign) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign1", fragmentSign);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
        init();
        return mBinding.getRoot();
    }

    /**
     * The argument is read first; the user request is only queued here, so its callback runs after
     * initListener has set up the refresh layout that the callback finishes.
     */
    private void init() {
        initIntentData();
        getUser();
        initListener();
    }

    private void initIntentData() {
        if (getArguments() != null) {
            isFirstRequest = getArguments().getBoolean("dataSign1");
        }
    }

    /**
     * 获取用户信息
     */
    private void getUser() {
        // Sends the saved token, or an empty string if none is stored; the callback below handles
        // the answer.
        RetrofitUtils.getBaseAPiService().userInfo(MyApplication.MSP.getString("token", "")).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                try {
                    // The buttons show the logged-in state only when the answer holds a user.
                    boolean signedIn = response.body() != null && response.body().getData() != null;
                    mBinding.btnIn.setVisibility(signedIn ? View.GONE : View.VISIBLE);
                    mBinding.btnOut.setVisibility(signedIn ? View.VISIBLE : View.GONE);
                    AppUtils.logRequestInfor(response);
                    // A missing body throws here, and the empty catch skips the rest. The buttons
                    // were already set to the logged-out state above, and finally still ends the
                    // refresh.
                    mUserInfo = response.body().getData();
                    upDateUI(mUserInfo);
                    // Only a non-null user is written to USERJSON, so an answer without a user
                    // keeps the JSON saved earlier.
                    if (mUserInfo != null) {
                        Gson gson = new Gson();
                        String json = gson.toJson(mUserInfo);
                        MyApplication.MSP.edit().putString("USERJSON", json).apply();
                    }
                } catch (Exception e) {

                } finally {
                    mBinding.smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                // A network failure ends the refresh and shows the login button, but the fields
                // and mUserInfo keep their values from the last answer.
                mBinding.smartRefreshLayout.finishRefresh();
                LogUtil.E("请求失败" + t.getMessage());
                mBinding.btnIn.setVisibility(View.VISIBLE);
                mBinding.btnOut.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 更新ui
     */
    private void upDateUI(UserInfo.DataBean userInfo) {
        // An answer without a user leaves every field as it was.
        if (userInfo == null) {
            return;
        }
        try {
            // With no nickname, the group name stands in, so both text views can end up showing
            // the same text.
            if (userInfo.getNickname() != null) {
                mBinding.tvName.setText(userInfo.getNickname());
            } else {
                mBinding.tvName.setText(userInfo.getGroup().getName());
            }

            if (userInfo.getGroup().getName() != null) {
                mBinding.tvVip.setText(userInfo.getGroup().getName());
            }


            // tvNum holds a flag, not a count: pu_id "0" writes "0" and any other id writes "1".
            // The family and share handlers read this text back to decide whether a tree is bound.
            if (userInfo.getPu_id().equals("0")) {
                mBinding.tvNum.setText("0");
            }else {
                mBinding.tvNum.setText("1");
            }
            mBinding.tvAmount.setText(userInfo.getAmount());
            mBinding.tvLookFor.setText(userInfo.getArticle_count().trim());
        } catch (Exception e) {
        }
        // Kept apart from the try above, so an error in the text fields does not stop the avatar
        // from loading, and a null avatar path skips only the image.
        try {
            String url = AppConfig.HOST +  userInfo.getAvatar().trim();
            // shape_cir_666 shows while the image loads and if it fails, and the loaded image is
            // cropped to a circle.
            Glide.with(this).load(url).error(R.drawable.shape_cir_666).placeholder(R.drawable.shape_cir_666).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivHead);
        } catch (Exception e) {
        }
    }


    private void initListener() {
        // A pull to refresh repeats the user request, and that request's callback ends the refresh
        // on every path.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUser();
            }
        });
        // Passes the current mUserInfo, which is still null if no answer has held a user yet.
        mBinding.ivEdit.setOnClickListener(v -> {
            MyARouterHelper.openUserCenterActivity(mUserInfo);
        });
        mBinding.rlFamily.setOnClickListener(v -> {
            // Reads back the flag that upDateUI wrote into tvNum.
            if ("0".equals(mBinding.tvNum.getText().toString().trim())) {
                showToast("你尚未绑定家谱，请联系管理员绑定家谱", AppConfig.SHOW_INFORMATION);
            } else {
                try {
					// Opens the chart with "1" and the trimmed pu_id; a null user throws, and the
					// empty catch drops the click.
					MyARouterHelper.openLineageChartActivity("1",mUserInfo.getPu_id().trim());
                } catch (Exception e) {
                }
            }
        });

        mBinding.rlShared.setOnClickListener(v -> {
            // Uses the same flag check as the family row, but passes the trimmed user name; a null
            // user or name makes the click do nothing.
            try {
                if ("0".equals(mBinding.tvNum.getText().toString().trim())) {
                    showToast("你尚未绑定家谱，请联系管理员绑定家谱", AppConfig.SHOW_INFORMATION);
                } else {
                    MyARouterHelper.openBindFamilyActivity(mUserInfo.getName().trim());
                }
            } catch (Exception e) {
            }
        });
        mBinding.rlLookFor.setOnClickListener(v -> {
            MyARouterHelper.openSearchPersonActivity();
        });
        mBinding.rlRecharge.setOnClickListener(v -> {
            MyARouterHelper.openRechargeActivity();
        });
        mBinding.rlRechargeRecord.setOnClickListener(v -> {
            MyARouterHelper.openInvestRecodeActivity();
        });
        mBinding.rlConsumption.setOnClickListener(v -> {
            MyARouterHelper.openConsumeRecodeActivity();
        });
        mBinding.rlSafeCenter.setOnClickListener(v -> {
            MyARouterHelper.openSafeCenterActivity();
        });
        mBinding.rlSuggestion.setOnClickListener(v -> {
            MyARouterHelper.openSuggestionActivity();
        });
        mBinding.rlServiceCenter.setOnClickListener(v -> {
            MyARouterHelper.openServiceActivity();
        });
        mBinding.rlVip.setOnClickListener(v -> {
            MyARouterHelper.openVipActivity();
        });
        mBinding.rlShare.setOnClickListener(v -> {
            // Shares the download link, built from HOST and SHARE_DOWNLOAD, with a fixed title and
            // text.
            ShareUtils.share(getContext(), AppConfig.HOST + AppConfig.SHARE_DOWNLOAD, "族讯","弘扬中国传统文化，服务乡村振兴战略");
        });
        mBinding.rlGood.setOnClickListener(v -> {
            AppUtils.startMarket(getActivity());
        });
        mBinding.rlAboutUs.setOnClickListener(v -> {
            MyARouterHelper.openWebViewActivity(AppConfig.ABOUT_US);
        });

        mBinding.btnOut.setOnClickListener(v -> {
            // Asks for confirmation first. Only the positive button starts logOut; cancel just
            // closes any loading dialog.
            CommonDialog dialog = new CommonDialog(getContext()).builder()
                    .setTitle(getString(R.string.tips))
                    .setContentMsg("确定要退出吗")
                    .setCancelable(true)
                    .setNegativeBtn("取消", new CommonDialog.OnNegativeListener() {
                        @Override
                        public void onNegative(View view) {
                            disMissLoading();
                        }
                    }).setPositiveBtn(getString(R.string.sure), new CommonDialog.OnPositiveListener() {
                        @Override
                        public void onPositive(View view) {
                            logOut();
                        }
                    });
            dialog.getContentView().setGravity(Gravity.CENTER);
            dialog.show();
        });
        mBinding.btnIn.setOnClickListener(v -> {
            MyARouterHelper.openLogin();
        });
        mBinding.rlBindTown.setOnClickListener(v -> {
            showToast("敬请期待", AppConfig.SHOW_INFORMATION);
        });
    }


    @Subscribe
    public void onEvent(EventOrder event) {
        // Order 1 is the only value that triggers a new user request; any other order is ignored.
        if (event.getOrder() == 1) {
            getUser();
        }
    }

    /**
     * 退出登录
     */
    final void logOut() {
        // The dialog opened here is closed on every path: in finally within onResponse, and
        // directly in onFailure.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().logout().enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                try {
                    // Joining the code to an empty string lets it be compared as text whatever its
                    // type; only 1 counts as a successful sign-off.
                    if ("1".equals("" + response.body().getCode())) {
                        // Umeng analytics is told the profile signed off before the other screens
                        // are told to close.
                        MobclickAgent.onProfileSignOff();
                        // Other screens are told to finish before login opens. Any code other than
                        // 1 shows the server message, and a missing body a failure.
                        EventBus.getDefault().post(new EventFinishAll());
                        MyARouterHelper.openLogin();
                    } else {
                        showToast(response.body().getMsg(), AppConfig.SHOW_INFORMATION);
                    }
                } catch (Exception e) {
                    showToast("退出失败，请稍后重试", AppConfig.SHOW_INFORMATION);
                } finally {
                    disMissLoading();
                }

            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                // A network failure only logs and closes the dialog; nothing else changes and no
                // message is shown.
                LogUtil.E("请求失败" + t.getMessage());
                disMissLoading();
            }
        });
    }
}
