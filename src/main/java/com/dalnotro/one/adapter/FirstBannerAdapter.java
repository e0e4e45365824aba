/*
 * Feeds a Banner with pages that each show one picture, cropped to fill and with rounded corners.
 * onCreateHolder makes a bare full-size ImageView per page, and onBindView loads the item's image
 * resource into it through Glide, falling back to a default picture on error.
 */
package com.dalnotro.one.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.BannerDataBean;

import java.util.List;

/**
 * Banner pages from the app's own pictures, with rounded corners.
 */
public class FirstBannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerDataBean, FirstBannerAdapter.BannerViewHolder> {
    public FirstBannerAdapter(List<BannerDataBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The page must be match_parent, as ViewPager2 requires.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerDataBean data, int position, int size) {
        // getDimension gives pixels for this screen as a float and the cast drops the fraction,
        // e.g. 10.5 becomes 10; the value goes to CenterCropRoundCornerTransform.
        int px = (int) holder.imageView.getContext().getResources().getDimension(R.dimen.x8);
        Glide.with(holder.imageView.getContext()).load(data.getImageRes()).error(R.mipmap.shape_picture_default).transform(new CenterCropRoundCornerTransform(px)).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
