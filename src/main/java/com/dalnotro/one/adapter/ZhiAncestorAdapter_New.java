/*
 * Shows the ZhipuBean items of a Family as rows of item_custom_text, one trimmed name per row with
 * the picture hidden; BaseQuickAdapter calls convert for each row.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.Family;

import java.util.List;

/**
 * The family trees of a tang (支谱), one name per row, in the same row as AncestorAdapter.
 */
public class ZhiAncestorAdapter_New extends BaseQuickAdapter<Family.ZhipuBean, BaseViewHolder> {
    public ZhiAncestorAdapter_New(List<Family.ZhipuBean> data) {
        super(R.layout.item_custom_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Family.ZhipuBean item) {
        // A null name shows as empty text; trim drops the spaces around it.
        holder.setText(R.id.tv_title, item.getName() == null ? "" : item.getName().trim());
        holder.setGone(R.id.iv_picture, true);
    }
}
