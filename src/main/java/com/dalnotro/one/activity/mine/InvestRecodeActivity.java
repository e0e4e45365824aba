/*
 * Shows the user's recharge records as a paged list titled 充值记录. init builds the refresh helper
 * with the AppConfig list size and asks it for the first load. Each load requests one page by its
 * number. The returned data goes to mRefreshHelper along with the no-message text and icon.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.InvestRecodeAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.InvestRecord;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 充值记录
 */
public class InvestRecodeActivity extends AbsRefreshListActivity {

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initImmersionBar();
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
        mBinding.refreshLayout.setEnableAutoLoadmore(true);
        mBaseBinding.titleView.setMidTitle("充值记录");
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List mDatas) {
        final InvestRecodeAdapter adapter = new InvestRecodeAdapter(mDatas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {
        // Only the page number is sent, converted to text, so page 1 goes out as "1".
        RetrofitUtils.getBaseAPiService().getInvestRecode(page + "").enqueue(new Callback<InvestRecord>() {
            @Override
            public void onResponse(Call<InvestRecord> call, Response<InvestRecord> response) {
                // A null body throws inside the try and is ignored, so the list keeps its content
                // and no error is reported through the helper.
                try {
                    mRefreshHelper.setData(
                            response.body().getData(),
                            getString(R.string.no_msg),
                            R.mipmap.icon_nodata
                    );
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(Call<InvestRecord> call, Throwable t) {
                // A network failure is only logged; the helper gets no loadError call.
                Log.d("vv", "请求失败" + t.getMessage());

            }
        });
    }
}
