/*
 * Lists selected village internet entries for one village id and type, both taken from intent
 * extras; the type also becomes the screen title. A tap does not navigate straight away.
 * getDetails first fetches the entry's content by id and type, then opens a rich-text page with
 * the row's title, that content and AppConfig.INTERNET_HOST. cunId and type are set once in init
 * and shared by the list request and the detail request. Only transport failures reach loadError;
 * a non-200 code or an unreadable body leaves the list unchanged.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.VillageInternetSelectedListAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.VillageInternetListSelectedBean;
import com.dalnotro.one.modle.bean.VillageInternetListSelectedDetailsBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreInternetSelectedListActivity extends AbsRefreshListActivity {
    private boolean isFirst = true;

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("最新家谱");
        init();
    }

    /**
     * Stays null if the "dataSign1" extra is missing. It is sent as the village parameter of every
     * page request.
     */
    String cunId;
    /**
     * Serves three roles from one value: the title, a filter for the list request, and a parameter
     * for the detail request.
     */
    String type;

    private void init() {
        initImmersionBar();
        try {
            // Both extras must be read before the refresh helper starts, because the first
            // getListRequest sends them.
            cunId = getIntent().getStringExtra("dataSign1");
            type = getIntent().getStringExtra("dataSign2");
            mBaseBinding.titleView.setMidTitle(type);
        } catch (Exception e) {
        }
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        VillageInternetSelectedListAdapter adapter = new VillageInternetSelectedListAdapter(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                // The row's title is passed through so the detail page heading matches the tapped
                // row. Exceptions from getItem are swallowed, so the tap is ignored.
                getDetails(adapter.getItem(position).getId(), adapter.getItem(position).getTitle());
            } catch (Exception e) {
            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean isRefresh) {
        if(isFirst){
            showLoadingDialog();
        }
        // Arguments go in the order village id, page, page size, type; page and size are converted
        // to strings.
        Call<VillageInternetListSelectedBean> list = RetrofitUtils.getBaseAPiService().getVillageInternetSelectedList(cunId, page + "", pageSize + "", type);
        showLoadingDialog();
        list.enqueue(new Callback<VillageInternetListSelectedBean>() {
            @Override
            public void onResponse(Call<VillageInternetListSelectedBean> call, Response<VillageInternetListSelectedBean> response) {
                disMissLoading();
                try {
                    VillageInternetListSelectedBean bean = response.body();
                    // A non-200 code keeps the current rows and shows no error message.
                    if ("200".equals(bean.getCode() + "")) {
                        mRefreshHelper.setData(bean.getData(), "暂无数据", R.mipmap.icon_nodata);
                    }
                    isFirst = false;
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<VillageInternetListSelectedBean> call, Throwable t) {
                disMissLoading();
                mRefreshHelper.loadError("加载错误");
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    /**
     * Fetches one entry's content and opens it with the given title. It uses the activity's type
     * field, so it needs init to have run first.
     */
    private void getDetails(String id, String title) {
        showLoadingDialog();
        Call<VillageInternetListSelectedDetailsBean> details = RetrofitUtils.getBaseAPiService().getVillageInternetSelectedDetails(id, type);
        showLoadingDialog();
        details.enqueue(new Callback<VillageInternetListSelectedDetailsBean>() {
            @Override
            public void onResponse(Call<VillageInternetListSelectedDetailsBean> call, Response<VillageInternetListSelectedDetailsBean> response) {
                disMissLoading();
                try {
                    VillageInternetListSelectedDetailsBean bean = response.body();
                    // A null body or null data throws here and is swallowed. The dialog is already
                    // dismissed and no page opens.
                    MyARouterHelper.openShowRichTextWithTitleAndTextActivity(title, bean.getData().getContent(), AppConfig.INTERNET_HOST);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<VillageInternetListSelectedDetailsBean> call, Throwable t) {
                disMissLoading();
                // A failed detail request is reported through the list's refresh helper, the same
                // way as a failed page load.
                mRefreshHelper.loadError("加载错误");
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }
}
