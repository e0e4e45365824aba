/*
 * Draws the picker grid from lists it shares with the activity. With showCamera every photo sits
 * one position later, and isCamera, getCount and getItem all apply that same shift. getView shows
 * either the camera label or the photo, with the selected mark when the photo's path is in the
 * selection list.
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
import com.dalnotro.one.modle.Photo;

import java.util.List;

/**
 * The picker's grid: a camera cell first when showCamera, then the photos; a chosen photo is marked.
 */
public class PhotoPickerAdapter extends BaseAdapter {

    private Context mContext;
    private List<Photo> mList;
    private List<String> mSelected;
    private boolean showCamera;

    /**
     * Both lists are kept by reference; the caller changes them and then calls
     * notifyDataSetChanged.
     */
    public PhotoPickerAdapter(Context context, List<Photo> list, List<String> selected, boolean showCamera) {
        this.mContext = context;
        this.mList = list;
        this.mSelected = selected;
        this.showCamera = showCamera;
    }

    public boolean isCamera(int position) {
        return showCamera && position == 0;
    }

    @Override
    public int getCount() {
        // e.g. 5 photos with the camera cell give 6 cells.
        return mList.size() + (showCamera ? 1 : 0);
    }

    @Override
    public Photo getItem(int position) {
        // null for the camera cell; with the camera shown, position 3 reads mList index 2.
        return isCamera(position) ? null : mList.get(position - (showCamera ? 1 : 0));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells are reused, so every branch below resets all three views.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_photo_picker, parent, false);
        }
        ImageView ivPhoto = convertView.findViewById(R.id.iv_photo);
        View tvCamera = convertView.findViewById(R.id.tv_camera);
        View tvSelected = convertView.findViewById(R.id.tv_selected);
        Photo photo = getItem(position);
        tvCamera.setVisibility(photo == null ? View.VISIBLE : View.GONE);
        // contains searches the chosen paths one by one, once per drawn cell.
        tvSelected.setVisibility(photo != null && mSelected.contains(photo.getPath()) ? View.VISIBLE : View.GONE);
        if (photo == null) {
            // Clears any picture left from the photo this reused cell showed before.
            ivPhoto.setImageDrawable(null);
        } else {
            Glide.with(mContext).load(photo.getPath()).centerCrop().into(ivPhoto);
        }
        return convertView;
    }
}
