/*
 * Binds village list items into item_village rows. Each row shows a trimmed title and description,
 * plus a rounded thumbnail loaded from AppConfig.FTP_HOST plus the thumb path. Only the image load
 * sits inside a try; text problems are not caught.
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

/**
 * @describe 数字乡村 list
 */
public class VillageListAdapter extends BaseQuickAdapter<VillageListBean.DataBean, BaseViewHolder> {
    public VillageListAdapter(List<VillageListBean.DataBean> data) {
        super(R.layout.item_village, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VillageListBean.DataBean bean) {
        // Title and description are trimmed before display. A null in either is not caught, so it
        // stops binding this row.
        helper.setText(R.id.tv_title, bean.getTitle().trim());
        helper.setText(R.id.tv_content, bean.getDescribe().trim());
        try {
            // The corner radius is the x8 dimension truncated to whole pixels.
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            // The thumb path is appended untrimmed. A failed or pending load shows
            // shape_picture_default.
            Glide.with(mContext).load(AppConfig.FTP_HOST + bean.getThumb())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_picture));
        } catch (Exception e) {

        }
    }
}
