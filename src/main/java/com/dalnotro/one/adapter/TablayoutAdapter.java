/*
 * Serves a fixed set of fragment pages and their titles to a ViewPager. addFrag appends to both
 * lists and refreshes the pager; getItem hands out the stored instances, and FragmentPagerAdapter
 * keeps each attached fragment under a tag built from getItemId.
 */
package com.dalnotro.one.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pages with their tab titles, for a ViewPager under an XTabLayout. The pages get
 * setUserVisibleHint when shown or left, which drives BaseLazyFragment.lazyLoad.
 */
public class TablayoutAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public TablayoutAdapter(FragmentManager fm) {
        super(fm);
    }

    /** Adds the pages and their titles, in the same order. */
    public void addFrag(List<Fragment> fragments, List<String> titles) {
        mFragments.addAll(fragments);
        mTitles.addAll(titles);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    /** The page's own id, so that a new adapter's pages are not taken for the old ones at their positions. */
    @Override
    public long getItemId(int position) {
        // Fragment's hashCode is final and identity-based, so each instance keeps its own value.
        return mFragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With fewer titles than pages, the rest get null instead of an exception.
        return position < mTitles.size() ? mTitles.get(position) : null;
    }
}
