/*
 * Binds each NationListBean.DataBean into an item_nation row, with its trimmed title and
 * description as text. The trimmed thumb path, prefixed with FTP_HOST, loads through Glide as a
 * centre-cropped image with rounded corners, falling back to a default image.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.NationListBean;

import java.util.List;

public class NationFragmentAdapter extends BaseQuickAdapter<NationListBean.DataBean, BaseViewHolder> {
    public NationFragmentAdapter(List<NationListBean.DataBean> data) {
        super(R.layout.item_nation,data);
    }

    @Override protected void convert(BaseViewHolder helper, NationListBean.DataBean item) {
        // These text lines sit outside the try, so a null title or description throws out of
        // convert.
        helper.setText(R.id.tv_title,item.getTitle().trim());
        helper.setText(R.id.tv_content,item.getDescribe().trim());

        // Any failure while setting up the image load, including a null thumb, is ignored and the
        // row keeps its text.
        try {
            // The corner radius is the x8 dimension in pixels, truncated to an int.
            int radius = (int) mContext.getResources().getDimension(R.dimen.x8);
            Glide.with(mContext)
                    .load(AppConfig.FTP_HOST +item.getThumb().trim())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(radius))
                    .into((ImageView) helper.getView(R.id.iv_picture));
        }catch (Exception e){
        }
    }
}
