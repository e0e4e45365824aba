/*
 * Shows an invitation to bind a family tree. It loads the share text and the admin flag, lets
 * admins share the invite, and lets the user unbind. getData runs on create and on every
 * pull-to-refresh, and it sets title, content, url and isCanShare, which the share click reads.
 * unBind posts an EventOrder on the default EventBus, shows the server's message and closes the
 * screen when the user confirms.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityBindFamilyBinding;
import com.dalnotro.one.modle.bean.BaseBean;
import com.dalnotro.one.modle.bean.BindFamilyBean;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.ShareUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 绑定家谱
 */
public class BindFamilyActivity extends BaseActivity {

    private ActivityBindFamilyBinding mBinding;

    /**
     * title, content and url are set only by a 200 response. Until one arrives, sharing stays
     * blocked because isCanShare is still false.
     */
    private String title;
    private String content;
    private String url;

    /**
     * Becomes true only when is_admin, once trimmed, equals "1".
     */
    private boolean isCanShare = false;//是否能分享

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_family);
        init();
    }

    private void init() {
        initImmersionBar();
        getData();
        try {
            // The inviter line is set in finally, so it is written even if reading the extra
            // throws.
            name = getIntent().getStringExtra("dataSign1");
        } catch (Exception e) {
            name = "";
        } finally {
            mBinding.tvName.setText("宗亲"+name+"邀请你绑定：");
        }

        // Pull-to-refresh runs getData again. Every path of that request calls finishRefresh.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    String name;

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.ll_bind: //分享
                    // Without admin rights the dialog's confirm button does nothing, and the
                    // return skips the share.
                    if (!isCanShare) {
                        showSureDialog("你不具备分享家谱的权限，请联系管理员获取", new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View v) {
                            }
                        });
                        return;
                    }
                    // Shares the link and text from the last 200 response.
                    ShareUtils.share(this, url, title, content);
                    break;
                case R.id.bll_unBind: //解绑
                    unBind();
                    break;
            }
        }
    }

    //获取绑定的信息
    private void getData() {
        showLoadingDialog();
        Call<BindFamilyBean> call = RetrofitUtils.getBaseAPiService().getBindFamily();
        showLoadingDialog();
        call.enqueue(new Callback<BindFamilyBean>() {
            @Override
            public void onResponse(Call<BindFamilyBean> call, Response<BindFamilyBean> response) {
                disMissLoading();
                try {
                    BindFamilyBean bean = response.body();
                    // The code is compared as text, so 200 becomes "200" and matches.
                    if ("200".equals(bean.getCode() + "")) {
                        title = bean.getData().getShare_title().trim();
                        content = bean.getData().getShare_desc().trim();
                        // The link is a fixed prefix followed by the trimmed share code.
                        url = "https://www.family-tree.example/绑定家谱/"+bean.getData().getShare_code().trim();
                        // Title and description are shown joined with no separator.
                        mBinding.tvContent.setText(title + content);

                        isCanShare = ("1".equals(bean.getData().getIs_admin().trim()));

                    } else {
                        // For a non-200 code the server's message is shown, and confirming it
                        // closes the screen.
                        showSureDialog(bean.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View v) {
                                finish();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception, such as a null body or field, shows the default invitation
                    // text, and isCanShare keeps its previous value.
                    mBinding.tvContent.setText("宗亲邀请您绑定家谱，您将有权限查阅此家谱，以及修改家谱或增加人员。");
                } finally {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<BindFamilyBean> call, Throwable t) {
                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();
                // A failure only logs, so the fields keep what the last response set.
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    //解绑
    private void unBind() {
        showLoadingDialog();
        Call<BaseBean> call = RetrofitUtils.getBaseAPiService().unBindFamily("");
        showLoadingDialog();
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                disMissLoading();
                try {
                    // The event is posted before the body is read, so it goes out for any HTTP
                    // response, even one whose body turns out to be null.
                    EventBus.getDefault().post(new EventOrder(1));
                    BaseBean bean = response.body();
                    // Shows the server's message whatever the code is. Confirming closes the
                    // screen.
                    showSureDialog(bean.getMsg().trim(), new CommonDialog.OnPositiveListener() {
                        @Override
                        public void onPositive(View v) {
                            finish();
                        }
                    });
                } catch (Exception e) {
                    // On any exception the default invitation text is shown and the screen stays
                    // open.
                    mBinding.tvContent.setText("宗亲邀请您绑定家谱，您将有权限查阅此家谱，以及修改家谱或增加人员。");
                } finally {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                disMissLoading();
                mBinding.smartRefreshLayout.finishRefresh();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
}
