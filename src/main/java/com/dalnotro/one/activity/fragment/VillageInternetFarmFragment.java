/*
 * Shows a paged, pull-to-refresh list for one category id, built on AbsRefreshListFragment, whose
 * mRefreshHelper receives each reply through setData or loadError. The "dataSign1" argument
 * carries the category id sent with every page request. "dataSign2" decides whether the first page
 * is requested in afterCreate or left to lazyLoad. isFirst and dataSize are both updated by each
 * reply and decide whether lazyLoad requests anything.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.VillageInternetListAdapter;
import com.dalnotro.one.base.AbsRefreshListFragment;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.VillageInternetListBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VillageInternetFarmFragment extends AbsRefreshListFragment {
    /**
     * True while an eager first load is unanswered; only onResponse clears it, onFailure does not.
     */
    private boolean isFirst = true;
    private String cateID;
    /**
     * Size of the last reply's data list, set before the code is checked; lazyLoad reloads only
     * while it is 0.
     */
    int dataSize = 0;

    public static VillageInternetFarmFragment getInstance(String cateID, boolean dataSign2) {
        VillageInternetFarmFragment fragment = new VillageInternetFarmFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dataSign1", cateID);
        bundle.putBoolean("dataSign2", dataSign2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            cateID = getArguments().getString("dataSign1");
            isFirst = getArguments().getBoolean("dataSign2");
        }
        initRefreshHelper(AppConfig.LISTLIMIT);
        // When dataSign2 is true the first page is requested now; otherwise lazyLoad starts it.
        if (isFirst)
            mRefreshHelper.onDefaultMRefresh(true);
        mRefreshBinding.refreshLayout.setEnableRefresh(true);  // 开启下拉刷新
        mRefreshBinding.refreshLayout.setEnableAutoLoadmore(true); // 开启自动加载功能

    }

    @Override
    public RecyclerView.Adapter getListAdapter(List dataList) {
        VillageInternetListAdapter adapter = new VillageInternetListAdapter(dataList);
        //----------------适配器中item的点击事件---------------------
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // Any failure looking up the clicked item or its id is caught and ignored, so the
            // click then does nothing.
            try {
                MyARouterHelper.openShowRichTextActivity("MoreInternetListActivity", adapter.getItem(position).getId());
            } catch (Exception e) {

            }

        });
        return adapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {
        if (isFirst)
            showLoadingDialog();
        //第一个参数是分类ID，第二个参数是页数，第三个参数是每页请求的数量
        Call<VillageInternetListBean> villageInternetList = RetrofitUtils.getBaseAPiService().getVillageInternetList(cateID, page + "", pageSize + "");
        showLoadingDialog();
        villageInternetList.enqueue(new Callback<VillageInternetListBean>() {
            @Override
            public void onResponse(Call<VillageInternetListBean> call, Response<VillageInternetListBean> response) {
                disMissLoading();
                try {

                    VillageInternetListBean villageInternetListBean = response.body();
                    // Reading the size before the code check means a null body or data list throws
                    // here and is reported through loadError in the catch.
                    dataSize = villageInternetListBean.getData().size();
                    isFirst = false;
                    // Comparing the code as text matches 200 whether getCode returns a number or a
                    // string.
                    if ("200".equals(villageInternetListBean.getCode() + ""))
                        mRefreshHelper.setData(villageInternetListBean.getData(), "暂无数据", R.mipmap.icon_nodata);
                    else
                        mRefreshHelper.loadError("加载错误");
                } catch (Exception e) {
                    mRefreshHelper.loadError("加载错误");
                }
            }

            @Override
            public void onFailure(Call<VillageInternetListBean> call, Throwable t) {
                disMissLoading();
                mRefreshHelper.loadError("加载错误");
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Nothing loads while the helper is still null.
        if (mRefreshHelper == null)
            return;
        // While isFirst is true, the eager load from afterCreate has had no reply, so no second
        // request is made. After a failed eager load isFirst stays true and this keeps returning.
        if (isFirst)
            return;
        // Reloads only while no reply has set a non-zero size; for example, a category that
        // returned 0 items is asked again on each lazy load.
        if (dataSize == 0)
            mRefreshHelper.onDefaultMRefresh(true);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRefreshHelper == null)
            return;
    }
}
