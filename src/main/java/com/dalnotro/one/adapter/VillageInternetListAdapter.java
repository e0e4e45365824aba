/*
 * Binds internet news items into item_news rows: the title, the creation time, and a rounded
 * thumbnail loaded from AppConfig.INTERNET_HOST plus the image path. A failure to load the image
 * is swallowed and affects only that image.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.VillageInternetListBean;

import java.util.List;

public class VillageInternetListAdapter extends BaseQuickAdapter<VillageInternetListBean.DataBean, BaseViewHolder> {
    public VillageInternetListAdapter(List<VillageInternetListBean.DataBean> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VillageInternetListBean.DataBean bean) {
        //数字乡村
        helper.setText(R.id.tv_title,bean.getTitle());
        // Title and time are set outside the try and are shown without trimming.
        helper.setText(R.id.tv_time,bean.getCreate_time());
        try {
            // The corner radius is the x8 dimension truncated to whole pixels, for example 10.5
            // becomes 10.
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            // The image path is appended untrimmed. The same default drawable is shown while
            // loading and when the load fails.
            Glide.with(mContext).load(AppConfig.INTERNET_HOST+bean.getImage())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_picture));
        } catch (Exception e) {

        }
    }
}
