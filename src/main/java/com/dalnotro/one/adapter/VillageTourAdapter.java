/*
 * Binds village tour items into item_village rows. Each row gets a trimmed title, a description
 * with tabs removed, and a rounded thumbnail from AppConfig.FTP_HOST. Text and image are bound in
 * separate try blocks, so a failure in one still lets the other run.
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

public class VillageTourAdapter extends BaseQuickAdapter<VillageListBean.DataBean, BaseViewHolder> {
    public VillageTourAdapter(List<VillageListBean.DataBean> data) {
        super(R.layout.item_village, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VillageListBean.DataBean bean) {
        // If the title is null, neither text is set. If only the description is null, the title is
        // still set.
        try {
            helper.setText(R.id.tv_title, bean.getTitle().trim());
            // Trims the ends first, then removes every tab inside, for example "a\tb" becomes
            // "ab".
            helper.setText(R.id.tv_content, bean.getDescribe().trim().replace("\t",""));
        } catch (Exception e) {

        }
        try {
            // The corner radius is the x8 dimension truncated to whole pixels.
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            // The thumb path is appended untrimmed. Pending and failed loads show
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
