/*
 * Lists the file entries of a village log record. The constructor hands item_custom_text and the
 * list to BaseQuickAdapter, which keeps the list and calls convert for each row it binds.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.VillageLogBean;

import java.util.List;

/**
 * File entries show their trimmed title in item_custom_text, and the picture view is always
 * shown.
 */
public class AreaLogDetailsActivityAdapter extends BaseQuickAdapter<VillageLogBean.DataBean.FileBean, BaseViewHolder> {
    public AreaLogDetailsActivityAdapter(List<VillageLogBean.DataBean.FileBean> data) {
        super(R.layout.item_custom_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VillageLogBean.DataBean.FileBean item) {
        // A null title throws from trim, so every file entry needs one.
        holder.setText(R.id.tv_title,item.getTitle().trim());
        holder.setGone(R.id.iv_picture,true);
    }
}
