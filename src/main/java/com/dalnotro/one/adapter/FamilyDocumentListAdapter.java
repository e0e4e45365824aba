/*
 * Fills each item_family_document row from a FamilyDocumentList.DataBean with its trimmed title
 * and trimmed description.
 */
package com.dalnotro.one.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.FamilyDocumentList;

import java.util.List;

public class FamilyDocumentListAdapter extends BaseQuickAdapter<FamilyDocumentList.DataBean, BaseViewHolder> {

    public FamilyDocumentListAdapter(List<FamilyDocumentList.DataBean> arr) {
        super(R.layout.item_family_document, arr);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyDocumentList.DataBean item) {
        // Both getters are trimmed with no null check, so each bean must carry a title and a
        // description.
        helper.setText(R.id.tv_title,item.getTitle().trim());
        helper.setText(R.id.tv_content,item.getDescribe().trim());



    }

}
