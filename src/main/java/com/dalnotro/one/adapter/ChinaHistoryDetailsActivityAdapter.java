/*
 * Lists the chapters of a history detail record. The constructor hands the layout and the list
 * straight to BaseQuickAdapter, which calls convert for each bound row.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.ChinaHistoryDetailsBean;

import java.util.List;

/**
 * Chapter rows use item_custom_text1 rather than item_custom_text. The title is trimmed and the
 * picture view is shown.
 */
public class ChinaHistoryDetailsActivityAdapter extends BaseQuickAdapter<ChinaHistoryDetailsBean.DataBean.ZhangjieBean, BaseViewHolder> {
    public ChinaHistoryDetailsActivityAdapter(List<ChinaHistoryDetailsBean.DataBean.ZhangjieBean> data) {
        super(R.layout.item_custom_text1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChinaHistoryDetailsBean.DataBean.ZhangjieBean item) {
        // A chapter with a null title throws from trim during binding.
        holder.setText(R.id.tv_title,item.getTitle().trim());
        holder.setGone(R.id.iv_picture,true);
    }
}
