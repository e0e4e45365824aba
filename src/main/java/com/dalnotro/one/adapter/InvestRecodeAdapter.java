/*
 * Binds each InvestRecord.DataBean into an item_invest row, filling title from mark, time from
 * create_time and money from amount, all trimmed, plus a status label.
 */
package com.dalnotro.one.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.InvestRecord;

import java.util.List;

/**
 * Lists recharge records (充值记录), one row each, with their status shown as success or not.
 */
public class InvestRecodeAdapter extends BaseQuickAdapter<InvestRecord.DataBean, BaseViewHolder> {
  public InvestRecodeAdapter(List<InvestRecord.DataBean> data) {
    super(R.layout.item_invest,data);
  }

  @Override protected void convert(BaseViewHolder helper, InvestRecord.DataBean item) {
    // A failure part way through, such as trim on a null field, is caught and ignored, so fields
    // after it are not set for that row.
    try {
      helper.setText(R.id.tv_title,item.getMark().trim());
      helper.setText(R.id.tv_time,item.getCreate_time().trim());
      helper.setText(R.id.tv_money,item.getAmount().trim());

      // The match is exact and case-sensitive after trimming: "success" shows 成功, while "SUCCESS"
      // or "ok" shows 未成功.
      if("success".equals(item.getStatus().trim())){
        helper.setText(R.id.tv_state,"成功");
      }
      else{
        helper.setText(R.id.tv_state,"未成功");
      }

    }catch (Exception e){
    }
  }
}
