/*
 * Binds selected internet news items into item_news rows, showing title, creation time and an
 * optional rounded thumbnail. Images come from AppConfig.INTERNET_HOST plus the item's image path.
 * When an item has no image, the picture view is hidden, and it is shown again on rows that have
 * one.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.VillageInternetListSelectedBean;

import java.util.List;

public class VillageInternetSelectedListAdapter extends BaseQuickAdapter<VillageInternetListSelectedBean.DataBean, BaseViewHolder> {
    public VillageInternetSelectedListAdapter(List<VillageInternetListSelectedBean.DataBean> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VillageInternetListSelectedBean.DataBean bean) {
        // Title and time are shown as given, with no trimming, and are set before the image logic
        // so they are bound even if the image part fails.
        helper.setText(R.id.tv_title,bean.getTitle());
        helper.setText(R.id.tv_time,bean.getCreate_time());
        try {
            // A null image removes iv_picture from the layout instead of showing the default
            // drawable; a row with an image shows it again. An empty string still goes to Glide.
            if (bean.getImage() == null){
                helper.setGone(R.id.iv_picture,false);
            }else {
                helper.setGone(R.id.iv_picture,true);
                // The corner radius is the x8 dimension cast to int, so any fraction of a pixel is
                // dropped.
                int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
                // The path is appended without trimming. Pending and failed loads both show
                // shape_picture_default.
                Glide.with(mContext).load(AppConfig.INTERNET_HOST+bean.getImage())
                        .error(R.mipmap.shape_picture_default)
                        .placeholder(R.mipmap.shape_picture_default)
                        .transform(new CenterCropRoundCornerTransform(dis))
                        .into((ImageView) helper.getView(R.id.iv_picture));
            }
        } catch (Exception e) {

        }
    }
}
