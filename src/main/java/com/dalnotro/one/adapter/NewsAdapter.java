/*
 * Shows up to three news items from a list as rows, each with a title, a creation time and a
 * rounded Glide thumbnail. Tapping a row whose id is not blank opens the rich text screen through
 * MyARouterHelper, tagged with the string "NewsAdapter". setData appends to the same list object
 * passed to the constructor and then redraws every row, so the caller's list grows as well.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.modle.bean.Home;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {
    private List<Home.NewsBean> mList;
    private Context mContext;

    public NewsAdapter(Context context, List<Home.NewsBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_news, parent, false));
        return holder;
    }

    @Override public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Binds only positions inside the list; other positions leave the holder as it was
        // created.
        if (mList.size() > position) {
            holder.tv_title.setText(mList.get(position).getTitle());
            holder.tv_time.setText(mList.get(position).getCreate_time());

            try {
                // Radius comes from the x8 dimension, truncated to whole pixels; a failure to load
                // is ignored, so the text is still shown.
                int radius = (int) mContext.getResources().getDimension(R.dimen.x8);
                Glide.with(mContext)
                        .load(AppConfig.FTP_HOST +mList.get(position).getThumb())
                        .error(R.mipmap.shape_picture_default)
                        .placeholder(R.mipmap.shape_picture_default)
                        .transform(new CenterCropRoundCornerTransform(radius))
                        .into(holder.iv_picture);
            }catch (Exception e){
            }
            // The listener reads mList at this position when tapped, not when bound, so it uses
            // whatever item is at that index then.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An id that is empty after trimming does nothing. A null id throws on trim.
                    if(TextUtils.isEmpty(mList.get(position).getId().trim())){
                        return;
                    }
                    MyARouterHelper.openShowRichTextActivity("NewsAdapter",mList.get(position).getId()
                            .trim());
                    Log.d("vv", "onClick: 详情页："+mList.get(position).getId()
                            .trim());
                }
            });
        }
    }

    public void setData(List<Home.NewsBean> list){
        // Appends rather than replaces, so passing the same items twice duplicates them.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    // shows at most three rows
    @Override public int getItemCount() {
        // With 5 items this returns 3, so the fourth and later items, including any appended by
        // setData past that point, are never shown.
        return Math.min(mList.size(), 3);
    }

    @Override public int getItemViewType(int position) {
        // Each position gets its own view type, so recycled holders are reused only for the same
        // position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_title;
        private ImageView iv_picture;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_picture = itemView.findViewById(R.id.iv_picture);
        }
    }
}
