/*
 * Shows the customer service list in a pull-to-refresh screen based on AbsRefreshListActivity.
 * getListRequest loads the whole list in one request and passes it to mRefreshHelper.setData, and
 * getListAdapter wraps the data in a ServiceAdapter.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.ServiceAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.ServiceBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @desc   客服中心
 */
public class ServiceActivity extends AbsRefreshListActivity {
    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initImmersionBar();
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
        mBinding.refreshLayout.setEnableAutoLoadmore(false);
        // Load-more is off, so only refresh asks for data; getListRequest ignores page and limit
        // and fetches the full list each time.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBaseBinding.titleView.setMidTitle("客服中心");
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List data) {
        ServiceAdapter adapter = new ServiceAdapter(data);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int page, int limit, boolean showLoading) {
        RetrofitUtils.getBaseAPiService().getService().enqueue(new Callback<ServiceBean>() {
            @Override
            public void onResponse(Call<ServiceBean> call, Response<ServiceBean> response) {
                try {
                    List<ServiceBean.DataBean> data = response.body().getData();
                    // setData also receives the no-message text and icon for an empty list. A null
                    // body or a failed request only logs or is caught, and the list stays as it
                    // was.
                    mRefreshHelper.setData(data,getString(R.string.no_msg),R.mipmap.icon_nodata);
                }catch (Exception e){
                }
            }

            @Override
            public void onFailure(Call<ServiceBean> call, Throwable t) {
                Log.d("vv","请求失败"+t.getMessage());
            }
        });
    }
}
