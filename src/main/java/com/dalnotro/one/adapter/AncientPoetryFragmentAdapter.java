/*
 * Binds each poetry list entry to an item_ancient_poetry row that shows only its trimmed title.
 * Because trim is called on the title directly, every entry needs a non-null title.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.AncientPoetryListBean;

import java.util.List;

public class AncientPoetryFragmentAdapter extends BaseQuickAdapter<AncientPoetryListBean.DataBean, BaseViewHolder> {
    public AncientPoetryFragmentAdapter(List<AncientPoetryListBean.DataBean> data) {
        super(R.layout.item_ancient_poetry, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AncientPoetryListBean.DataBean item) {
        holder.setText(R.id.tv_name,item.getTitle().trim());
    }
}
