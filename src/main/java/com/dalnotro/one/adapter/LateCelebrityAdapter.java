/*
 * Shows a list of Family.GudaimingrenBean entries as cards, each with a title and a Glide
 * thumbnail loaded from the FTP_HOST base. A tap on a card's CardView goes through its holder to
 * an optional MyItemClickListener, with the holder's position. Each holder captures the listener
 * when it is created. For that reason setItemClickListener must be called before the RecyclerView
 * creates holders, and a later call doesn't reach holders that already exist.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.Family;

import java.util.List;

public class LateCelebrityAdapter extends RecyclerView.Adapter<LateCelebrityAdapter.MyViewHolder> {
    /**
     * Kept by reference from the constructor; getItemCount treats null as zero rows.
     */
    private List<Family.GudaimingrenBean> groupList;
    private Context mContext;
    private MyItemClickListener mItemClickListener;

    public void setItemClickListener(MyItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public LateCelebrityAdapter(Context context, List<Family.GudaimingrenBean> list) {
        this.mContext = context;
        this.groupList = list;
    }

    @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_celebrities, parent, false),
                mItemClickListener);
        return holder;
    }

    @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Guards the empty case. When the list is non-empty, positions come from getItemCount and
        // so stay in range.
        if (groupList.size() > 0) {
            // The thumb path is appended to FTP_HOST as it is, without trimming; the placeholder
            // shows while the image loads.
            Glide.with(mContext)
                    .load(AppConfig.FTP_HOST+groupList.get(position)
                            .getThumb())
                    .placeholder(R.mipmap.event_list_placeholder_image)
                    .into(holder.iv_picture);
            holder.tv_name.setText(groupList.get(position).getTitle());
        }
    }

    @Override public int getItemCount() {
        return groupList == null ?0: groupList.size();
    }

    /**
     * Gives each position its own view type, so a recycled holder is reused only for the same
     * position; onCreateViewHolder ignores the type.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }

    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_description;
        private TextView tv_name;
        private CardView cardView;
        private ImageView iv_picture;
        private MyItemClickListener mListener;

        public MyViewHolder(@NonNull View itemView, MyItemClickListener listener) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_description = itemView.findViewById(R.id.tv_description);
            cardView = itemView.findViewById(R.id.card);
            iv_picture = itemView.findViewById(R.id.iv_picture);
            this.mListener = listener;
            // Only the card is clickable here, so taps outside the CardView in the row aren't
            // forwarded.
            cardView.setOnClickListener(this);
        }

        @Override public void onClick(View v) {
            if (mListener != null) {
                // Passes the card view that was tapped, not itemView, together with the holder's
                // current position.
                mListener.onItemClick(v, getPosition());
            }
        }
    }
}
