/*
 * Lists the entries returned for two ids taken from the intent, puid and id, and handles taps on
 * the buttons in each row. RefreshHelper drives loading: its callback fetches the whole list in
 * one request, without the page number or size, and hands it to a WifeListAdapter. Depending on
 * the button, a tap opens a details page with the item as JSON, opens a cemetery page, opens a web
 * page built from a URL template and the stored user, or shows a toast with the position.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.WifeListAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityWifeListBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.UserInfo;
import com.dalnotro.one.modle.bean.WifeListBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WifeActivity extends BaseActivity {
    private ActivityWifeListBinding mBinding;
    private RefreshHelper mRefreshHelper;
    /**
     * id comes from the intent extra dataSign1 and puid from dataSign2. Both are passed on to
     * every page opened from a row.
     */
    String id;
    String puid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wife_list);
        initImmersionBar();
        initIntentData();
        // Load-more is turned off because the single request returns the full list. The first
        // refresh has already started in initIntentData.
        mBinding.refreshLayout.setEnableLoadmore(false);
    }

    /**
     * getStringExtra returns null for a missing extra, and the catch only runs on an exception.
     * The finally block builds the helper and starts the first refresh whether or not reading the
     * extras threw.
     */
    private void initIntentData() {
        try {
            id = getIntent().getStringExtra("dataSign1");
            puid = getIntent().getStringExtra("dataSign2");
        } catch (Exception e) {
            id = "";
            puid = "";
        } finally {
            initRefreshHelper(AppConfig.LISTLIMIT, puid, id);
            mRefreshHelper.onDefaultMRefresh(true);
        }
    }

    public void OnClick(View v) {
        if (null == v) return;
        switch (v.getId()) {
            case R.id.fram_back:
                finish();
                break;
        }
    }

    /***
     * 初始化刷新
     */
    private void initRefreshHelper(int pageSize, String puid, String id) {
        // puid and id inside the callback are this method's parameters, which shadow the fields
        // and hold the same values.
        mRefreshHelper = new RefreshHelper<>(this, new BaseRefreshCallBack<WifeListBean.DataBean>(this) {
            @Override
            public View getRefreshLayout() {
                return mBinding.refreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.rv;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<WifeListBean.DataBean> mList) {
                WifeListAdapter mAdapter = new WifeListAdapter(mList);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.tv_infor:
                                // The clicked item is sent as Gson JSON along with its zero-based
                                // position as text, so the first row sends "0".
                                Gson gson = new Gson();
                                String json = gson.toJson(adapter.getData().get(position));
                                Log.d("vvv", "json: " + json);
                                MyARouterHelper.openWifeInforActivity(id, puid, "" + position, json);
                                break;
                            case R.id.tv_position:
                                // The position is zero-based here as well.
                                MyARouterHelper.openWifeCemeteryActivity(id, puid, "" + position);
                                break;
                            case R.id.tv_jisi:
                                // Both ids must be non-empty to fill the template. If either is
                                // null or empty, the click ends here.
                                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(puid))
                                    return;
                                //获取用户信息
                                String userJson = MyApplication.MSP.getString("USERJSON", "").trim();
                                Gson gson1 = new Gson();
                                // This requires a logged-in user saved as JSON under USERJSON,
                                // with a non-null id and nickname; without one, login opens.
                                UserInfo.DataBean mUserInfo = gson1.fromJson(userJson, UserInfo.DataBean.class);
                                if (mUserInfo == null) {
                                    MyARouterHelper.openLogin();
                                    return;
                                }
                                // Fills the JISI_WIFE template's {puid}, {id}, {index}, {userid}
                                // and {nickname} placeholders. The index is one-based, so position
                                // 0 becomes "1". The user id is trimmed, and the nickname is
                                // inserted as stored.
                                String url = AppConfig.JISI_WIFE.replace("{puid}", puid).replace("{id}", id)
                                        .replace("{index}", "" + (position + 1)).replace("{userid}", mUserInfo.getId().trim())
                                        .replace("{nickname}", mUserInfo.getNickname());
                                MyARouterHelper.openWebViewCemeteryActivity(url);
                                break;
                            case R.id.iv_more:
                                try {
                                    // Only shows the position in a toast, for example "3被点击" for
                                    // the fourth row.
                                    showToast("" + position + "被点击", AppConfig.SHOW_INFORMATION);
                                } catch (Exception e) {
                                }
                                break;
                        }
                    }
                });

                return mAdapter;
            }

            @Override
            public void getListDataRequest(int mCurrentPage, int mPageSize, boolean isRefresh) {
                if (isRefresh) showLoadingDialog();
                // mCurrentPage and mPageSize are not sent; the list is requested only by puid and
                // id.
                Call<WifeListBean> call = RetrofitUtils.getBaseAPiService().getWifeList(puid, id);
                showLoadingDialog();
                call.enqueue(new Callback<WifeListBean>() {
                    @Override
                    public void onResponse(Call<WifeListBean> call, Response<WifeListBean> response) {
                        disMissLoading();
                        try {
                            WifeListBean mBean = response.body();
                            // The code is compared as text, so a numeric 200 and a string "200"
                            // both match. Any other code, a null body or a parse error leaves the
                            // list as it was.
                            if ("200".equals(mBean.getCode() + "")) {
                                mRefreshHelper.setData(mBean.getData(), "暂无数据", R.mipmap.icon_nodata);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(Call<WifeListBean> call, Throwable t) {
                        disMissLoading();
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override
            public void reLoad() {
                // The retry path runs another refresh, which requests the full list again.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        mRefreshHelper.init(pageSize);
    }
}
