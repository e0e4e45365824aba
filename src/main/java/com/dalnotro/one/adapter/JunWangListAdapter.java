/*
 * Binds each Family.JunwanglistBean into the shared item_custom_text row, showing its trimmed name
 * and calling setGone on the picture view.
 */
package com.dalnotro.one.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.Family;

import java.util.List;

public class JunWangListAdapter extends BaseQuickAdapter<Family.JunwanglistBean, BaseViewHolder> {
    public JunWangListAdapter(List<Family.JunwanglistBean> data) {
        super(R.layout.item_custom_text,data);
    }

    @Override protected void convert(BaseViewHolder helper, Family.JunwanglistBean item) {
        // Nothing here catches exceptions, so a null name throws from trim during binding.
        helper.setText(R.id.tv_title,item.getName().trim());
        helper.setGone(R.id.iv_picture,true);
    }
}
