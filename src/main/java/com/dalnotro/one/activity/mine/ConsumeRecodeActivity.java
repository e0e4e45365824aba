/*
 * Shows the user's consumption records as a paged list titled 消费记录. init builds the refresh helper
 * with the AppConfig list size and asks it for the first load. Each load then calls getListRequest
 * with a page number. A reply whose code reads 401 opens a dialog with the server message that
 * leads to the login screen and closes this screen. Any other reply passes its data to
 * mRefreshHelper, and failures are logged or silently dropped.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.ConsumeRecodeAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.ConsumeRecord;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.view.dialog.CommonDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消费记录
 */
public class ConsumeRecodeActivity extends AbsRefreshListActivity {

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initImmersionBar();
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
        mBinding.refreshLayout.setEnableAutoLoadmore(true);
        mBaseBinding.titleView.setMidTitle("消费记录");
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List mDatas) {
        final ConsumeRecodeAdapter adapter = new ConsumeRecodeAdapter(mDatas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return adapter;
    }
    /**==============
     * 获取消费记录
     */

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {
        // Only the page number is sent, as text; page 3 becomes "3".
        RetrofitUtils.getBaseAPiService().getConsumeRecode(page + "").enqueue(new Callback<ConsumeRecord>() {
            @Override
            public void onResponse(Call<ConsumeRecord> call, Response<ConsumeRecord> response) {
                try {
                    // The code is compared as text, so it matches whether getCode yields a number
                    // or a string holding 401.
                    if ("401".equals("" + response.body().getCode())) {
                        showSureDialog(response.body().getMsg().trim(), new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View v) {
                                MyARouterHelper.openLogin();
                                // Opening login and then finishing removes this screen from the
                                // back stack, so going back does not return to it.
                                finish();
                            }
                        });
                        // Returning here skips setData, so the list behind the dialog keeps what
                        // it showed before.
                        return;
                    }
                    mRefreshHelper.setData(
                            response.body().getData(),
                            getString(R.string.no_msg),
                            R.mipmap.icon_nodata
                    );
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(Call<ConsumeRecord> call, Throwable t) {
                Log.d("vv", "请求失败" + t.getMessage());

            }
        });

    }
}
