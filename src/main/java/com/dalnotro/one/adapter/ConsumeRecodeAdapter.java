/*
 * Binds each consumption record to an item_invest row showing its remark, its creation time, its
 * product price and a success or not-successful label.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.ConsumeRecord;

import java.util.List;

public class ConsumeRecodeAdapter extends BaseQuickAdapter<ConsumeRecord.DataBean, BaseViewHolder> {
    public ConsumeRecodeAdapter(List<ConsumeRecord.DataBean> data) {
        super(R.layout.item_invest, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsumeRecord.DataBean item) {
        // A null field shows as empty, so a recycled row keeps no text of another record.
        try {
            holder.setText(R.id.tv_title,item.getRemark() == null ? "" : item.getRemark().trim());
            holder.setText(R.id.tv_time,item.getCreate_time() == null ? "" : item.getCreate_time().trim());
            // The price is shown as the record's own trimmed string, with no number formatting or
            // currency added.
            holder.setText(R.id.tv_money,item.getProduct_price() == null ? "" : item.getProduct_price().trim());
            // Only a status equal to "success" after trimming counts as success. Any other value,
            // null included, shows the not-successful label, so the state text is always set.
            if(item.getStatus() != null && "success".equals(item.getStatus().trim())){
                holder.setText(R.id.tv_state,"成功");
            }else {
                holder.setText(R.id.tv_state,"未成功");
            }
        }catch (Exception e){

        }
    }
}
