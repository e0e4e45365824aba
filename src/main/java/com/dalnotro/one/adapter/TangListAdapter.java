/*
 * Shows each tang list entry as one item_custom_text row with its trimmed name and the picture
 * view hidden.
 */
package com.dalnotro.one.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.Family;

import java.util.List;

public class TangListAdapter extends BaseQuickAdapter<Family.TanglistBean, BaseViewHolder> {
    public TangListAdapter(List<Family.TanglistBean> data) {
        super(R.layout.item_custom_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Family.TanglistBean tanglistBean) {
        // getName() must be non-null, because the trim is not guarded.
        holder.setText(R.id.tv_title, tanglistBean.getName().trim());
        holder.setGone(R.id.iv_picture, true);
    }

}
