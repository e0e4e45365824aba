package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.WifeListBean;

import java.util.List;

public class WifeListAdapter extends BaseQuickAdapter<WifeListBean.DataBean, BaseViewHolder> {
    public WifeListAdapter(List<WifeListBean.DataBean> data) {
        super(R.layout.item_wife_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WifeListBean.DataBean bean) {
        // Name and description are trimmed outside any try, so a null value fails the binding.
        helper.setText(R.id.tv_name, bean.getPoname().trim());
        helper.setText(R.id.tv_description, bean.getPodesc().trim());
        try {
            // icon_default_wife is used both while loading and when the load fails. The path is
            // appended untrimmed.
            Glide.with(mContext).load(AppConfig.FTP_HOST+bean.getImg())
                    .error(R.mipmap.icon_default_wife)
                    .placeholder(R.mipmap.icon_default_wife)
                    .into((ImageView) helper.getView(R.id.iv_picture));
        } catch (Exception e) {

        }
        try {
            // After trimming, a poss of "1" (for example " 1 ") hides tv_jisi and tv_position, and
            // any other shows them again on a recycled row. setVisible(false) makes them invisible
            // but keeps their space. A null poss leaves both unchanged.
            boolean late = !"1".equals(bean.getPoss().trim());
            helper.setVisible(R.id.tv_jisi, late);
            helper.setVisible(R.id.tv_position, late);
        } catch (Exception e) {

        }
        // These are child-click ids handled by the host's child-click listener.
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.tv_infor);
        helper.addOnClickListener(R.id.tv_jisi);
        helper.addOnClickListener(R.id.tv_position);

    }


}
