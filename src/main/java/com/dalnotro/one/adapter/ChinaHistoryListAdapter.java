/*
 * Binds each history list entry to an item_custom_text row with its title, and passes true to
 * setGone for the picture view.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.ChinaHistoryListBean;

import java.util.List;

public class ChinaHistoryListAdapter extends BaseQuickAdapter<ChinaHistoryListBean.DataBean, BaseViewHolder> {
    public ChinaHistoryListAdapter(List<ChinaHistoryListBean.DataBean> data) {
        super(R.layout.item_custom_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChinaHistoryListBean.DataBean item) {
        // This title is not trimmed, unlike the other item_custom_text adapters, so a null title
        // goes to setText instead of throwing.
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setGone(R.id.iv_picture,true);
    }
}
