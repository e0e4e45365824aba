/*
 * Fills item_celebrities cards from a VillageInternetBean list, each with a title and a picture
 * that Glide loads from AppConfig.INTERNET_HOST joined with the item's source path. Each holder
 * receives the click listener once, when it is created. So setItemClickListener has to be called
 * before the RecyclerView first creates its rows, and holders made earlier keep the old value,
 * possibly null.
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
import com.dalnotro.one.modle.bean.VillageInternetBean;

import java.util.List;

/**
 * Cards with a picture and title from the 特色特产Bean list. A tap on a card reports
 * the holder's position.
 */
public class SpecialtyAdapter extends RecyclerView.Adapter<SpecialtyAdapter.MyViewHolder> {
    private Context mContext;
    private MyItemClickListener mItemClickListener;
    private List<VillageInternetBean.DataBean.DaitupianBean.特色特产Bean> mList;

    public SpecialtyAdapter(Context context, List<VillageInternetBean.DataBean.DaitupianBean.特色特产Bean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setItemClickListener(MyItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public SpecialtyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_celebrities, parent, false);
        SpecialtyAdapter.MyViewHolder holder = new SpecialtyAdapter.MyViewHolder(itemView, mItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(SpecialtyAdapter.MyViewHolder holder, int position) {
        if (mList.size() > 0) {
            holder.tv_name.setText(mList.get(position).getTitle());
            try {
                // A source of " x.jpg " becomes INTERNET_HOST + "x.jpg". A null source makes trim
                // throw and the empty catch drops the exception, so that card starts no load and
                // does not even get the placeholder.
                Glide.with(mContext).load(AppConfig.INTERNET_HOST + mList.get(position).getSource().trim())
                        .placeholder(R.mipmap.shape_picture_default).into(holder.iv_picture);
            }catch (Exception ex){

            }

        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own recycle pool, so a holder
        // is only rebound to its own row and never shows another row's image.
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //声明控件变量
        private CardView cardView;
        private TextView tv_name;
        private TextView tv_description;
        private ImageView iv_picture;
        private MyItemClickListener mListener;

        public MyViewHolder(View view, MyItemClickListener listener) {
            super(view);
            //FindViewById
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_description = (TextView) view.findViewById(R.id.tv_description);
            cardView = (CardView) view.findViewById(R.id.card);
            iv_picture = (ImageView) view.findViewById(R.id.iv_picture);
            // Stored once, here; a later setItemClickListener call on the adapter does not reach
            // this holder.
            mListener = listener;
            //给当前条目设置监听
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            //使用自定义接口中回调的抽象方法
            if (mListener != null) {
                // The position is read when the card is tapped, not when it was bound.
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    //自定义接口，用于回调点击事件
    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }
}
