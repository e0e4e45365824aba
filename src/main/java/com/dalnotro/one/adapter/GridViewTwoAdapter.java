/*
 * Displays a read-only grid of images from NoLineage image beans, one cell per bean, with no add
 * or delete cells.
 */
package com.dalnotro.one.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.modle.bean.NoLineage;

import java.util.List;

public class GridViewTwoAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /** 封装图片的集合 */
    private List<NoLineage.DataBean.ImgsBean> mList;

    public GridViewTwoAdapter(Context context, List<NoLineage.DataBean.ImgsBean> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Exactly one cell per bean, with no extra add cell as in the other grid adapters.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh grid_item_two cell and binds it by position.
        convertView = inflater.inflate(R.layout.grid_item_two, parent, false);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_picture);

        if (mList.size() > 0) {
            // The URL is a fixed host prefix followed by the bean's img path, with a placeholder
            // shown until Glide finishes.
            Glide.with(mContext).load("https://www.photo-host.example"+mList.get(position).getImg()).placeholder(R.mipmap.event_list_placeholder_image).into(imageView);
        }

        return convertView;
    }
}
