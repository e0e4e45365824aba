/*
 * Lists family news items in item_romance rows with a title, a description in which a few HTML
 * entities become characters, and a rounded thumbnail. Taps on the rl_history area go to an
 * optional listener along with the row position. The listener is copied into each holder when that
 * holder is created, so it must be set before rows are built.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.Family;

import java.util.ArrayList;
import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.MyViewHolder> {

    private Context mContext;
    private MyItemClickListener mItemClickListener;
    /**
     * This empty list is replaced by the constructor argument, so the adapter works on the
     * caller's list.
     */
    private List<Family.NewsBean> groupList = new ArrayList<>();

    public InformationAdapter(Context context, List<Family.NewsBean> list) {
        this.mContext = context;
        this.groupList = list;
    }

    public void setItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_romance, parent, false), mItemClickListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (groupList.size() > 0) {
            holder.tv_title.setText(groupList.get(position).getTitle());
            // Each replaceAll swaps one named entity for its character: &ldquo;A&rdquo; becomes
            // “A” and &mdash; becomes ——, while other entities pass through unchanged.
            holder.tv_content.setText(groupList.get(position).getDescribe().replaceAll("&ldquo;","“").replaceAll("&rdquo;","”").replaceAll("&middot;","·").replaceAll("&mdash;","——"));

            try{
                // The R.dimen.x8 value in pixels, truncated, sets the corner radius; errors while
                // building the request are caught, so the text already set stays.
                int radius = (int) mContext.getResources().getDimension(R.dimen.x8);
                Glide.with(mContext).load(AppConfig.FTP_HOST + groupList.get(position).getThumb()).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.shape_picture_default).transform(new CenterCropRoundCornerTransform(radius)).into(holder.iv_picture);

            }catch (Exception e){

            }



        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached in that case.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a separate view type, so holders are reused only
        // for the same position.
        return position;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_title, tv_content;
        private ImageView iv_picture;
        private RelativeLayout rl_history;
        private MyItemClickListener mListener;

        public MyViewHolder(View itemView, MyItemClickListener listener) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_picture = itemView.findViewById(R.id.iv_picture);
            rl_history = itemView.findViewById(R.id.rl_history);
            this.mListener = listener;
            // Only the rl_history area reacts to taps, not the whole item view.
            rl_history.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
        }
    }
}
