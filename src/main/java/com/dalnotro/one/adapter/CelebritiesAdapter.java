/*
 * Lists notable family members as item_celebrities cards with a thumbnail and title, and reports
 * card taps through an optional MyItemClickListener. The listener is read only when holders are
 * created, so setItemClickListener must be called before the first holders are made; earlier
 * holders keep a null listener and ignore taps. A null list counts as zero rows.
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
import com.dalnotro.one.modle.bean.Family;

import java.util.List;

public class CelebritiesAdapter extends RecyclerView.Adapter<CelebritiesAdapter.MyViewHolder> {

    private Context mContext;
    private MyItemClickListener mItemClickListener;
    private List<Family.XiandaimingrenBean> groupList;

    public CelebritiesAdapter(Context context, List<Family.XiandaimingrenBean> list) {
        this.mContext = context;
        this.groupList = list;
    }

    public void setItemClickListener(MyItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_celebrities, parent, false);
        return new MyViewHolder(view, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // This check only matters for an empty list, and getItemCount already reports that as zero
        // rows.
        if (groupList.size() > 0) {
            // The thumbnail URL is FTP_HOST followed by the untrimmed thumb path, with
            // event_list_placeholder_image shown while it loads.
            Glide.with(mContext).load(AppConfig.FTP_HOST + groupList.get(position).getThumb()).placeholder(R.mipmap.event_list_placeholder_image).into(holder.iv_picture);
            holder.tv_name.setText(groupList.get(position).getTitle());
        }

    }

    @Override
    public int getItemCount() {

        return (groupList == null) ? 0 : groupList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_name;
        private TextView tv_description;
        private CardView cardView;
        private ImageView iv_picture;


        private MyItemClickListener mListener;

        public MyViewHolder(View view, MyItemClickListener listener) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_description = (TextView) view.findViewById(R.id.tv_description);
            cardView = (CardView) view.findViewById(R.id.card);
            iv_picture = (ImageView) view.findViewById(R.id.iv_picture);
            this.mListener = listener;
            // Only the card receives clicks, not the whole item view. onClick passes the clicked
            // view and the holder's position at click time.
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Callback for card taps. postion is the tapped holder's position.
     */
    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    /**
     * Using the position as the view type makes every row its own type, so holders are created per
     * position instead of being reused across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
