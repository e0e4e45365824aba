/*
 * Shows a list of prepared views as ViewPager pages. instantiateItem adds the view at a position
 * to the container and returns that view as the page key, so isViewFromObject is a plain identity
 * check and destroyItem removes the same view.
 */
package com.dalnotro.one.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages that are ready-made views, one per page in list order.
 */
public class MyPagerAdapter extends PagerAdapter {
    private final ArrayList<View> mViewList;

    public MyPagerAdapter(ArrayList<View> viewList) {
        // The list is kept, not copied; a change to it needs notifyDataSetChanged.
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A view can have only one parent, so it must have been removed by destroyItem before it
        // is added again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
