/*
 * Binds village items into item_village rows with a trimmed title, a trimmed description and a
 * rounded thumbnail from AppConfig.FTP_HOST. It uses the same bean type and layout as the list
 * adapter.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.VillageListBean;

import java.util.List;

public class VillageSpecialAdapter extends BaseQuickAdapter<VillageListBean.DataBean, BaseViewHolder> {
    public VillageSpecialAdapter(List<VillageListBean.DataBean> data) {
        super(R.layout.item_village, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VillageListBean.DataBean bean) {
        // Text is trimmed and set outside any try, so a null title or description is not caught.
        helper.setText(R.id.tv_title, bean.getTitle().trim());
        helper.setText(R.id.tv_content, bean.getDescribe().trim());
        try {
            // The x8 dimension truncated to int pixels is used as the corner radius.
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            // The thumb is appended untrimmed. Any exception while setting up the load is
            // swallowed.
            Glide.with(mContext).load(AppConfig.FTP_HOST + bean.getThumb())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_picture));
        } catch (Exception e) {

        }
    }
}
