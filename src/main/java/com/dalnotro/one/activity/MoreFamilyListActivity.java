/*
 * Shows a server-paged list of family records inside the refresh-list base activity. afterCreate
 * sets the title and runs init, which configures the refresh helper with the configured page size
 * and starts the first load. The helper then calls getListRequest for each page, and
 * getListAdapter builds the adapter that renders the rows. Tapping a row opens the lineage chart
 * for that row's puid.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.FamilyListAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.FamilyList;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreFamilyListActivity extends AbsRefreshListActivity {
    /**
     * Stays true until a response body is read without an exception, and while true getListRequest
     * makes an extra showLoadingDialog call.
     */
    private boolean isFirst = true;

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("最新家谱");
        init();
    }

    private void init() {
        initImmersionBar();
        initHeadView();
        // The refresh helper must exist before onDefaultMRefresh, because that call uses
        // mRefreshHelper.
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(false);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        FamilyListAdapter familyListAdapter = new FamilyListAdapter(list);
        familyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Appending "" turns any puid type into a string. An exception from getItem or the
                // router is swallowed, so a bad position does nothing.
                MyARouterHelper.openLineageChartActivity("1",familyListAdapter.getItem(position).getPuid()+"");
            } catch (Exception e) {
            }
        });
        return familyListAdapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean isRefresh) {
        if(isFirst){
            showLoadingDialog();
        }
        // Only the page number is sent, as a string such as "2". pageSize and isRefresh are not
        // passed to this call.
        Call<FamilyList> news = RetrofitUtils.getBaseAPiService().getFamilyList(page+"");
        showLoadingDialog();
        news.enqueue(new Callback<FamilyList>() {
            @Override
            public void onResponse(Call<FamilyList> call, Response<FamilyList> response) {
                disMissLoading();
                try {
                    FamilyList familyList = response.body();
                    // Appending "" lets the check match whether getCode returns a number or a
                    // string. Any other code leaves the list as it is and shows no error.
                    if ("200".equals(familyList.getCode() + "")) {
                        mRefreshHelper.setData(familyList.getData(), "暂无数据", R.mipmap.icon_nodata);
                    }
                    // A null body throws before this line, so isFirst stays true after an empty
                    // response.
                    isFirst = false;
                } catch (Exception e) {
                }
            }
            @Override
            public void onFailure(Call<FamilyList> call, Throwable t) {
                disMissLoading();
                mRefreshHelper.loadError("加载错误");
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    private void initHeadView() {

    }
}
