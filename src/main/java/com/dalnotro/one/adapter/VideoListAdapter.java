/*
 * Binds video entries into item_video rows through BaseQuickAdapter. Each thumbnail is loaded from
 * AppConfig.FTP_HOST plus the trimmed get缩略图(), with the default drawable shown while loading and
 * on error, and rounded corners applied.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.NoLineage;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<NoLineage.DataBean.VideoBean, BaseViewHolder> {
    public VideoListAdapter(List<NoLineage.DataBean.VideoBean> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoLineage.DataBean.VideoBean bean) {
        try {
            // getDimension returns pixels as a float and the cast truncates it, for example 10.5
            // becomes a 10 px corner radius.
            int dis = (int) mContext.getResources().getDimension(R.dimen.x8);
            // An exception here, such as trim() on a null get缩略图(), is swallowed and the load is
            // skipped for this row.
            Glide.with(mContext).load(AppConfig.FTP_HOST + bean.get缩略图().trim())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(dis))
                    .into((ImageView) helper.getView(R.id.iv_video));
        } catch (Exception e) {

        }

    }
}
