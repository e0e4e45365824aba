/*
 * Shows cards inside a RecyclerView, each with a title and a picture loaded from
 * AppConfig.INTERNET_HOST plus the trimmed source path. onCreateViewHolder inflates a card and
 * passes in the current click listener. Each holder forwards taps on its CardView together with
 * its position. The constructor keeps the caller's list by reference, and a null list simply
 * yields no rows. setItemClickListener must be called before holders are created, because each
 * holder keeps the listener it received at creation.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.VillageInternetSelectedBean;

import java.util.List;

/**
 * Binds a title and image into item_celebrities cards.
 */
public class VillageViewAdapter extends RecyclerView.Adapter<VillageViewAdapter.MyViewHolder> {
    /**
     * Used both to inflate cards and as the Glide request scope.
     */
    private Context mContext;
    /**
     * Kept by reference, so changes to the caller's list show up in getItemCount. It may be null.
     */
    private List<VillageInternetSelectedBean.DataBean.FenleishujuBean.乡村风采Bean> mList;
    /**
     * Captured by each holder when it is created; if it is null, taps are ignored.
     */
    private MyItemClickListener mItemClickListener;
    // 定义接口 MyItemClickListener
    public interface MyItemClickListener {
        public void onItemClick(View view, int position);
    }

    // 定义注册自定义点击事件的方法
    public void setItemClickListener(MyItemClickListener listener) {
        // Holders that already exist keep their earlier listener.
        this.mItemClickListener = listener;
    }

    public VillageViewAdapter(Context context, List<VillageInternetSelectedBean.DataBean.FenleishujuBean.乡村风采Bean> list) {
        this.mContext = context;
        mList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //LayoutInflater  用来找res/layout/下的xml布局文件，并且实例化
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_celebrities, viewGroup, false),mItemClickListener);
    }

    /**
     * @describe 设置控件对应的数据
     */
    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {
        // Guards against an empty list. No try surrounds this block, so a null source makes trim()
        // throw during binding.
        if (mList.size() > 0) {
            viewHolder.tv_name.setText(mList.get(position).getTitle());
            // The source path is trimmed before being appended to the host. Only a placeholder
            // drawable is set for this load.
            Glide.with(mContext).load(AppConfig.INTERNET_HOST+mList.get(position).getSource().trim())
                    .placeholder(R.mipmap.shape_picture_default)
                    .into(viewHolder.iv_picture);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so it counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_name, tv_description;
        private CardView cardView;
        private ImageView iv_picture;
        private MyItemClickListener mListener;

        public MyViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_description = (TextView) itemView.findViewById(R.id.tv_description);
            cardView = (CardView) itemView.findViewById(R.id.card);
            iv_picture = (ImageView) itemView.findViewById(R.id.iv_picture);
            this.mListener = listener;
            // Only the CardView is clickable, so onItemClick receives the card rather than the
            // whole item view.
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Passes the holder's position at the moment of the click.
                mListener.onItemClick(v, getPosition());
            }
        }
    }

}
