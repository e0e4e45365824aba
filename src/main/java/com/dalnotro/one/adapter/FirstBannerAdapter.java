package com.dalnotro.one.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.BannerDataBean;

import java.util.List;

/**
 * Banner pages from the app's own pictures: the picture with rounded corners and its title along
 * the bottom.
 */
public class FirstBannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerDataBean, FirstBannerAdapter.BannerViewHolder> {
    public FirstBannerAdapter(List<BannerDataBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // The page must be match_parent, as ViewPager2 requires.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0x80000000);
        int padding = (int) parent.getContext().getResources().getDimension(R.dimen.x8);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        frameLayout.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return new BannerViewHolder(frameLayout, imageView, textView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerDataBean data, int position, int size) {
        int px = (int) holder.imageView.getContext().getResources().getDimension(R.dimen.x8);
        Glide.with(holder.imageView.getContext()).load(data.getImageRes()).error(R.mipmap.shape_picture_default).transform(new CenterCropRoundCornerTransform(px)).into(holder.imageView);
        holder.textView.setText(data.getTitle());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public BannerViewHolder(@NonNull FrameLayout view, ImageView imageView, TextView textView) {
            super(view);
            this.imageView = imageView;
            this.textView = textView;
        }
    }
}
