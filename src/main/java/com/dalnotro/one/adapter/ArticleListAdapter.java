/*
 * Binds each article to an item_article row with its trimmed title, its creation time and a label
 * for its review state.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.ArticleBean;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleBean.DataBean, BaseViewHolder> {
    public ArticleListAdapter(List<ArticleBean.DataBean> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleBean.DataBean item) {
        holder.setText(R.id.tv_title,item.getTitle().trim());
        holder.setText(R.id.tv_time,item.getCreate_time());

        // Status is compared as a string. "-1" shows pending review, "0" shows review failed and
        // "1" shows approved. Any other value, null included, sets no label and leaves tv_state as
        // it was.
        try {
            if("-1".equals(item.getStatus())){
                holder.setText(R.id.tv_state,"待审核");
            }else if("0".equals(item.getStatus())){
                holder.setText(R.id.tv_state,"审核失败");
            }else if("1".equals(item.getStatus())){
                holder.setText(R.id.tv_state,"审核通过");
            }
        }catch (Exception e){

        }
    }
}
