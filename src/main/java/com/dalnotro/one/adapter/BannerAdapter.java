/*
 * Feeds image path strings to a youth banner. onCreateHolder builds a bare ImageView as each page,
 * and onBindView uses Glide to load FTP_HOST plus the path into it with rounded corners. Every
 * page opens the same AppConfig.GET_AGENT address in the web view screen when tapped, whatever its
 * image.
 */
package com.dalnotro.one.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.manager.MyARouterHelper;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.BannerViewHolder> {
    public BannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop fills the full-size page without stretching the image.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        //图片加载自己实现
        try {
            // The radius is the x8 dimension truncated to whole pixels. The path is not trimmed
            // here. A failed load shows shape_picture_default, while bg_banner_default is the
            // placeholder during loading.
            int px = (int) holder.imageView.getContext().getResources().getDimension(R.dimen.x8);
            Glide.with(holder.imageView.getContext()).load(AppConfig.FTP_HOST+data).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.bg_banner_default).transform(new CenterCropRoundCornerTransform(px)).into(holder.imageView);
        }catch (Exception e){
        }
        holder.itemView.setOnClickListener(v -> {
            MyARouterHelper.openWebViewActivity(AppConfig.GET_AGENT);
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
