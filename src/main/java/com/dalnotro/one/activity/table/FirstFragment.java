/*
 * Builds the first tab page, a view pager of five child fragments with a tab strip above it.
 * onCreateView inflates the binding, and init creates the lists. initViewPager then fills them and
 * wires the pager, adapter and tabs in that order, so the tabs are linked only after the pager has
 * its adapter.
 */
package com.dalnotro.one.activity.table;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.fragment.AncientPoetryFragment;
import com.dalnotro.one.activity.fragment.CelebrityFragment;
import com.dalnotro.one.activity.fragment.LastNameFragment;
import com.dalnotro.one.activity.fragment.NationFragment;
import com.dalnotro.one.activity.fragment.VillageFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.base.BaseFragment;
import com.dalnotro.one.databinding.FragmentFirstBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 第一页面
 */
public class FirstFragment extends BaseFragment {

    private FragmentFirstBinding mBinding;

    private List<String> mTitleList;

    private List<Fragment> mFragmentList;

    public static FirstFragment getInstance() {
        return new FirstFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, null, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        initViewPager();
    }

    private void initViewPager() {
        // Replaces the empty list made in init with a fixed-size list whose titles run in the same
        // order as the fragments added below.
        mTitleList = Arrays.asList("姓氏", "名人",
                "古诗", "乡村", "民族");
        // Only the first child gets true as its argument; the other four get false.
        mFragmentList.add(LastNameFragment.getInstance(true));
        mFragmentList.add(CelebrityFragment.getInstance(false));
        mFragmentList.add(AncientPoetryFragment.getInstance(false));
        mFragmentList.add(VillageFragment.getInstance(false));
        mFragmentList.add(NationFragment.getInstance(false));

        mBinding.viewPager.setOffscreenPageLimit(4);
        // Five titles is more than four, so the strip scrolls rather than fitting every tab into a
        // fixed width.
        if (mTitleList.size() > 4) {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        }

        TablayoutAdapter adapter = new TablayoutAdapter(getChildFragmentManager());
        adapter.addFrag(mFragmentList, mTitleList);
        mBinding.viewPager.setAdapter(adapter);
        // Overrides the limit of 4 set above with the adapter's count, so pages away from the
        // current one stay created instead of being rebuilt on each swipe.
        mBinding.viewPager.setOffscreenPageLimit(adapter.getCount());
        // Runs after setAdapter, because the tab strip builds its tabs from the adapter that the
        // pager holds.
        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);
    }

}
