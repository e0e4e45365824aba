/*
 * Generic paged list whose category, title and filter come from three intent extras. It is built
 * on a base refresh-list activity that owns mRefreshHelper and the bindings. Each page is posted
 * as a multipart form, and either the result or a load error goes to the helper; tapping an item
 * opens its rich-text page.
 */
package com.dalnotro.one.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.CommonListAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.JiaXun;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonListActivity extends AbsRefreshListActivity {

    /**
     * ids is sent under a form field whose name is type. cate_id both picks the title and goes
     * into every request.
     */
    private String ids, type, cate_id;

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initImmersionBar();
        initIntent();
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
        // Lets the refresh layout ask for the next page on its own when the list reaches the
        // bottom.
        mBinding.refreshLayout.setEnableAutoLoadmore(true);
    }

    private void initIntent() {
        Intent intent = getIntent();
        ids = intent.getStringExtra("dataSign1");
        cate_id = intent.getStringExtra("dataSign2");
        type = intent.getStringExtra("dataSign3");
        initTitle(cate_id);
    }

    /**
     * The argument is overwritten; the title comes only from the cate_id field. An id not listed,
     * e.g. "38", gets the default title, and a null cate_id throws NullPointerException in the
     * switch.
     */
    private void initTitle(String title) {
        switch (cate_id) {
            case "39":
                title = "世界总谱";
                break;
            case "40":
                title = "各地祠堂";
                break;
            case "41":
                title = "家训传承";
                break;
            case "42":
                title = "历史文献";
                break;
            case "43":
                title = "名人名企";
                break;
            case "44":
                title = "族内捐赠";
                break;
            case "45":
                title = "友情链接";
                break;
            default:
                title = "起源迁徙";
                break;
        }
        mBaseBinding.titleView.setMidTitle(title);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List data) {
        CommonListAdapter adapter = new CommonListAdapter(data);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The item's id becomes the rich-text page key, tagged with this class name.
            MyARouterHelper.openShowRichTextActivity("CommonListActivity", adapter.getItem(position).getId());
        });

        return adapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {
        // The dialog is shown on every page request, whatever showLoading says.
        showLoadingDialog();
        // e.g. cate_id "41", page 2 and type "xing" with ids "7" post the form fields cate_id=41,
        // page=2 and xing=7.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("cate_id", cate_id)
                .addFormDataPart("page", String.valueOf(page))
                .addFormDataPart(type, ids)
                .build();

        RetrofitUtils.getBaseAPiService().jiaxun(body)
                .enqueue(new Callback<JiaXun>() {
                    @Override
                    public void onResponse(Call<JiaXun> call, Response<JiaXun> response) {
                        disMissLoading();
                        try {
                            // A null body or list throws here and is reported as a load error
                            // rather than an empty page.
                            mRefreshHelper.setData(response.body().getData().getList(), getString(R.string.no_msg), R.mipmap.icon_nodata);
                        } catch (Exception e)
                        {
                            mRefreshHelper.loadError("加载错误");
                        }
                    }

                    @Override
                    public void onFailure(Call<JiaXun> call, Throwable t) {
                        disMissLoading();
                        mRefreshHelper.loadError("加载错误");
                        Log.d("vv", "请求失败" + t.getMessage());
                    }
                });
    }
}
