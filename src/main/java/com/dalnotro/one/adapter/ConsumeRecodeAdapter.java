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
        // All fields share one try, so a null field stops binding at that point and the later
        // views keep their previous text.
        try {
            holder.setText(R.id.tv_title,item.getRemark().trim());
            holder.setText(R.id.tv_time,item.getCreate_time().trim());
            holder.setText(R.id.tv_money,item.getProduct_price().trim());
            // Status is trimmed and compared exactly. Only "success" shows 成功, and anything else
            // shows 未成功.
            if("success".equals(item.getStatus().trim())){
                holder.setText(R.id.tv_state,"成功");
            }else {
                holder.setText(R.id.tv_state,"未成功");
            }
        }catch (Exception e){

        }
    }
}
