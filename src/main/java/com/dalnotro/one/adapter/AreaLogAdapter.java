/*
 * Lists area log entries in item_ancient_poetry rows and opens a detail screen on tap. The list is
 * held by reference, and setData swaps it and redraws all rows. Each bind shows the point marker,
 * sets the title and attaches a click listener that sends the entry's trimmed id and title to
 * MyARouterHelper.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.AreaLogBean;

import java.util.List;

public class AreaLogAdapter extends RecyclerView.Adapter<AreaLogAdapter.MyViewHolder> {
    private Context mContext;
    private List<AreaLogBean.DataBean> mList;


    public AreaLogAdapter(Context context, List<AreaLogBean.DataBean> data) {
        this.mContext = context;
        this.mList = data;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ancient_poetry, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        // The marker is set visible on every bind, so recycled rows never keep it hidden.
        holder.iv_point.setVisibility(View.VISIBLE);

        if (mList.size() > 0) {
            holder.tv_name.setText(mList.get(position).getTitle());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping an entry with a null id opens nothing. When the id is present, the
                    // title is trimmed too, so it must also be non-null.
                    if(mList.get(position).getId()!=null){
                        MyARouterHelper.openAreaLogDetailsActivity(mList.get(position).getId().trim(),mList.get(position).getTitle().trim());
                    }

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private ImageView iv_point;

        public MyViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_point = (ImageView) view.findViewById(R.id.iv_point);
        }
    }

    public void setData(List<AreaLogBean.DataBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    /**
     * Returning the position as the view type gives every row its own type. As a result,
     * onCreateViewHolder runs for each position and holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
