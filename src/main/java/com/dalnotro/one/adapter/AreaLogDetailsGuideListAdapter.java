/*
 * Lists the directory entries of a village log record through BaseQuickAdapter, which calls
 * convert for each row it binds.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.VillageLogBean;

import java.util.List;

/**
 * Directory entries use the same row as file entries but hide the picture view.
 */
public class AreaLogDetailsGuideListAdapter extends BaseQuickAdapter<VillageLogBean.DataBean.DirBean, BaseViewHolder> {
    public AreaLogDetailsGuideListAdapter(List<VillageLogBean.DataBean.DirBean> data) {
        super(R.layout.item_custom_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VillageLogBean.DataBean.DirBean item) {
        holder.setText(R.id.tv_title,item.getTitle().trim());
        // This adapter passes false to setGone, and the file adapter passes true; that flag is
        // what makes the two rows differ. Titles must be non-null for trim.
        holder.setGone(R.id.iv_picture,false);
    }
}
