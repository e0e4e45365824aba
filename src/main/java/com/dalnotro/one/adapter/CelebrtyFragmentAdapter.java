/*
 * Shows the celebrity list in item_celebrity rows, each with its trimmed title, trimmed
 * description and a Glide thumbnail, and shows the title in a long toast on tap. The list is held
 * by reference, and upDate replaces it and redraws every row. getItemCount reads its size
 * directly, so the list must not be null.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.CelebrityListBean;

import java.util.List;

public class CelebrtyFragmentAdapter extends RecyclerView.Adapter<CelebrtyFragmentAdapter.MyHolder> {
    Context mContext;
    List<CelebrityListBean.DataBean> mList;

    public CelebrtyFragmentAdapter(Context context, List<CelebrityListBean.DataBean> data) {
        this.mContext = context;
        this.mList = data;
    }

    public void upDate(List<CelebrityListBean.DataBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_celebrity, parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Both text fields are trimmed outside the try block, so a null title or description
        // throws here instead of being caught.
        holder.tvName.setText(mList.get(position).getTitle().trim());
        holder.tvIntroduction.setText(mList.get(position).getDescribe().trim());
        try {
            Glide.with(mContext).load(AppConfig.FTP_HOST+mList.get(position).getThumb()).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.shape_picture_default).into(holder.ivPicture);
        }catch (Exception e){

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast shows the untrimmed title, looked up at tap time from whatever list
                // mList holds by then.
                Toast.makeText(mContext,mList.get(position).getTitle(),Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the three views once per inflated row, so binding does not search the layout again.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvIntroduction;
        ImageView ivPicture;

        public MyHolder(final View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvIntroduction = itemView.findViewById(R.id.tv_description);
            ivPicture = itemView.findViewById(R.id.iv_picture);

        }
    }
}
