/*
 * Binds family beans into item_family rows, showing a composed name and a trimmed head count.
 */
package com.dalnotro.one.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.FamilyList;

import java.util.List;

public class FamilyListAdapter extends BaseQuickAdapter<FamilyList.DataBean, BaseViewHolder> {

    public FamilyListAdapter(List<FamilyList.DataBean> arr) {
        super(R.layout.item_family, arr);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyList.DataBean item) {
        // Toggles the rl view by whether this row sits at adapter position 0, so the first row is
        // laid out differently from the rest.
        helper.setGone(R.id.rl,helper.getAdapterPosition()==0);

        // For example, surname A, junwang B, tang C and pu D show as A氏-B-C-D.
        helper.setText(R.id.tv_title,item.getXingshiname()+"氏-"+item.getJunwangname()+"-"+item.getTangname()+"-"+item.getPuname());

        helper.setText(R.id.tv_num,""+item.get表总人数().trim());
    }

}
