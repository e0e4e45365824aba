package com.dalnotro.one.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.ServiceBean;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ServiceBean.DataBean, BaseViewHolder> {
    public ServiceAdapter(List<ServiceBean.DataBean> data) {
        super(R.layout.item_service, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceBean.DataBean beanBean) {
        // A null title or content shows as empty, so a recycled cell keeps no text of another
        // entry. The title gets a trailing colon.
        try {
            holder.setText(R.id.tv_name, (beanBean.getTitle() == null ? "" : beanBean.getTitle().trim())+":");
            holder.setText(R.id.tv_content, beanBean.getContent() == null ? "" : beanBean.getContent().trim());

        }catch (Exception ex){

        }
    }

}
