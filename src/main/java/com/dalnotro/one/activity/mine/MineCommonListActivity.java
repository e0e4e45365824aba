/*
 * Serves two list screens chosen by the "dataSign1" extra: 0 for the customer service centre, and
 * 1 for 寻根 with a 发表文章 button that opens the post-article screen. Every load fills the list with
 * an empty list, so no rows come from this screen's requests. Tapping an item opens the rich text
 * screen for that item's id.
 */
package com.dalnotro.one.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.CommonListAdapter;
import com.dalnotro.one.base.AbsRefreshListActivity;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共类型的（混合） 消息列表界面 type =0  在线客服  1===寻根 发表文章
 */
public class MineCommonListActivity extends AbsRefreshListActivity {
    private int type;

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initImmersionBar();
        initIntent();
        initRefreshHelper(AppConfig.LISTLIMIT);
        mRefreshHelper.onDefaultMRefresh(true);
        mBinding.refreshLayout.setEnableAutoLoadmore(true);
    }

    private void initIntent() {
        // Without the extra the type is 0; any value other than 0 or 1 keeps the 充值记录 title set on
        // the next line.
        type = getIntent().getIntExtra("dataSign1", 0);
        mBaseBinding.titleView.setMidTitle("充值记录");
        if (type == 0) {
            mBaseBinding.titleView.setMidTitle("客服中心");
        } else if (type == 1) {
            mBaseBinding.titleView.setMidTitle("寻根");
            mBaseBinding.titleView.setRightTitle("发表文章");
            mBaseBinding.titleView.setRightFraClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyARouterHelper.openPostArticleActivity();
                }
            });
        }
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List mDatas) {
        final CommonListAdapter adapter = new CommonListAdapter(mDatas);
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) ->
                MyARouterHelper.openShowRichTextActivity("CommonListActivity", adapter.getItem(position).getId()));
        return adapter;
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean showLoading) {

        // Every page request, first or later, passes a new empty list together with the no-message
        // text and icon.
        List<String> emptyList = new ArrayList<>();
        mRefreshHelper.setData(
                emptyList,
                getString(R.string.no_msg),
                R.mipmap.icon_nodata
        );
    }
}
