/*
 * Binds each JiaXun list entry to an item_migration row with its trimmed title, its trimmed
 * description and a thumbnail with rounded corners.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.JiaXun;

import java.util.List;

public class CommonListAdapter extends BaseQuickAdapter<JiaXun.DataBean.ListBean, BaseViewHolder> {
    public CommonListAdapter(List<JiaXun.DataBean.ListBean> data) {
        super(R.layout.item_migration, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JiaXun.DataBean.ListBean item) {
        // Title and description are trimmed before the try block, so either one being null throws
        // out of convert.
        holder.setText(R.id.tv_title,item.getTitle().trim());
        holder.setText(R.id.tv_content,item.getDescribe().trim());

        try {
            // The corner radius is the x8 dimension cut to whole pixels. The URL is FTP_HOST plus
            // the untrimmed thumb path, with shape_picture_default shown while loading and on
            // error.
            int px = (int) mContext.getResources().getDimension(R.dimen.x8);
            Glide.with(mContext).load(AppConfig.FTP_HOST+item.getThumb()).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.shape_picture_default).transform(new CenterCropRoundCornerTransform(px)).into((ImageView) holder.getView(R.id.iv_picture));
        }catch (Exception e){

        }
    }
}
