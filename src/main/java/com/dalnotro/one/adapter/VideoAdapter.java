/*
 * Shows video entries as thumbnail tiles in a RecyclerView, each with a play icon drawn over the
 * image. onCreateViewHolder inflates item_video and passes the current click listener into the
 * holder. The holder forwards taps on rl_video together with its position. onBindViewHolder loads
 * each thumbnail by prefixing get缩略图() with a fixed host. The constructor keeps the caller's list
 * by reference, so later changes to that list show up in getItemCount. setItemClickListener must
 * run before holders are created, because each holder keeps the listener it was given at creation.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.NoLineage;

import java.util.List;

/**
 * @describe 视频list Adapter
 */

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and as the Glide request scope for thumbnails.
     */
    private Context mContext;
    private List<NoLineage.DataBean.VideoBean> groupList;
    /**
     * Read only when a holder is created; if it is null, that holder ignores taps.
     */
    private MyItemClickListener mItemClickListener;
    // 定义接口 MyItemClickListener
    public interface MyItemClickListener {
        public void onItemClick(View view, int position);
    }

    // 定义注册自定义点击事件的方法
    public void setItemClickListener(MyItemClickListener listener) {
        // Holders that already exist keep their old listener, so calling this late only affects
        // holders created afterwards.
        this.mItemClickListener = listener;
    }

    public VideoAdapter(Context context, List<NoLineage.DataBean.VideoBean> groups) {
        this.mContext = context;
        groupList = groups;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //LayoutInflater  用来找res/layout/下的xml布局文件，并且实例化
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video, viewGroup, false),mItemClickListener);
    }

    /**
     * @describe 设置控件对应的数据
     */
    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {
        try {
            // Guards only against an empty list; RecyclerView asks only for positions below
            // getItemCount.
            if (groupList.size() > 0) {
                Glide.with(mContext).load("https://www.village-portal.example" + groupList.get(position).get缩略图()).into(viewHolder.iv_picture);
                viewHolder.iv_pause.setImageResource(R.mipmap.ic_video_play);
            }
        } catch (Exception e) {
            // Any failure in the lookup or load is logged under tag "vv" and the tile keeps
            // whatever it showed before.
            Log.d("vv","VideoAdapter: "+e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return groupList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_picture, iv_pause;
        private RelativeLayout rl_video;
        private MyItemClickListener mListener;

        public MyViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            iv_picture = (ImageView) itemView.findViewById(R.id.iv_picture);
            iv_pause = (ImageView) itemView.findViewById(R.id.iv_pause);
            rl_video = (RelativeLayout) itemView.findViewById(R.id.rl_video);
            this.mListener = listener;
            // Only rl_video receives taps, so the view handed to onItemClick is rl_video, not the
            // whole item.
            rl_video.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Reports the holder's position at the moment of the click, not the position it
                // was bound at.
                mListener.onItemClick(v, getPosition());
            }
        }
    }

}
