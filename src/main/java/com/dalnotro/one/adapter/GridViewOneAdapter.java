/*
 * Works as a nine-cell image grid, with one cell per image path followed by an add cell while
 * fewer than nine paths are held. Each image is drawn with rounded corners and a placeholder, and
 * its delete button edits the shared list and redraws.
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
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;

import java.util.List;

public class GridViewOneAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /** 封装图片的集合 */
    private List<String> mList;

    public GridViewOneAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // For example, 8 paths give 9 cells with the add cell last, while 9 paths give 9 image
        // cells and no add cell.
        int count = mList != null ? mList.size() + 1 : 1;
        // the trailing "add" cell disappears once the grid would exceed 9 cells
        return count > 9 ? mList.size() : count;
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
        convertView = inflater.inflate(R.layout.grid_item_one, parent, false);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.pic_iv);
        ImageView delete = (ImageView) convertView.findViewById(R.id.pic_delete);
        if (position < mList.size()) {
            String value = mList.get(position);
            try{
                // getDimension returns pixels as a float, truncated here to an int radius for the
                // crop transform; any exception while setting up the load is swallowed, so that
                // cell simply gets no image.
                int radius = (int) mContext.getResources().getDimension(R.dimen.x8);
                Glide.with(mContext).load(value).error(R.mipmap.shape_picture_default).placeholder(R.mipmap.shape_picture_default).transform(new CenterCropRoundCornerTransform(radius)).into(imageView);
            }catch (Exception e){

            }

            delete.setVisibility(View.VISIBLE);
        } else {
            imageView.setImageResource(R.mipmap.picture);
        }

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured when the cell was built indexes the list; after removal
                // the whole grid is rebuilt, so later cells shift down by one.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }
}
