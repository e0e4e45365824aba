/*
 * Binds each image path string to an item_album row. Glide loads AppConfig.FTP_HOST followed by
 * the trimmed path, center-cropped with rounded corners.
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

import java.util.List;

public class AlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AlbumAdapter(List<String> data) {
        super(R.layout.item_album, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        try {
            // The corner radius is the x8 dimension cut down to whole pixels. Any exception here,
            // such as a null path reaching trim, is caught and the row is left as it was.
            int px = (int) mContext.getResources().getDimension(R.dimen.x8);
            Glide.with(mContext).load(AppConfig.FTP_HOST+item.trim()).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.shape_picture_default).
                    transform(new CenterCropRoundCornerTransform(px)).into((ImageView) holder.getView(R.id.iv_picture));
        }catch (Exception e){

        }
    }
}
