/*
 * Binds each celebrity entry to an item_celebrity row with its trimmed title, its trimmed
 * description and a thumbnail from FTP_HOST plus the thumb path. default_banner is shown while
 * loading and on error.
 */
package com.dalnotro.one.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.CelebrityListBean;

import java.util.List;

public class CelebrityFragmentAdapter extends BaseQuickAdapter<CelebrityListBean.DataBean, BaseViewHolder> {
    public CelebrityFragmentAdapter(List<CelebrityListBean.DataBean> data) {
        super(R.layout.item_celebrity, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CelebrityListBean.DataBean item) {
        // Title and description must be non-null, because both are trimmed outside the try block
        // that guards the image load.
        holder.setText(R.id.tv_name,item.getTitle().trim());
        holder.setText(R.id.tv_description,item.getDescribe().trim());
        try {
            Glide.with(mContext).load(AppConfig.FTP_HOST+item.getThumb()).error(R.mipmap.default_banner).placeholder(R.mipmap.default_banner).into((ImageView) holder.getView(R.id.iv_picture));
        }catch (Exception e){

        }
    }
}
