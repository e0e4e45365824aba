package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.Family;

import java.util.List;

public class AncestorAdapter extends BaseQuickAdapter<Family.ShoupuBean, BaseViewHolder> {
    public AncestorAdapter(List<Family.ShoupuBean> data) {
        super(R.layout.item_custom_text, data);
    }

    /**
     * The name is trimmed, so it must be non-null. The picture view is always shown for these
     * rows.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, Family.ShoupuBean item) {
        holder.setText(R.id.tv_title,item.getName().trim());
        holder.setGone(R.id.iv_picture,true);
    }
}
