/*
 * Hosts five child fragments in a ViewPager whose tabs come from an XTabLayout. Only the first
 * child is created with true, so it loads at creation; the others get false and load when their
 * lazy load runs.
 */
package com.dalnotro.one.activity.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.base.BaseFragment;
import com.dalnotro.one.databinding.FragmentFirstBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VillageFramTechnologFragment extends BaseFragment {
    private FragmentFirstBinding mBinding;
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;


    public static VillageFramTechnologFragment getInstance() {
        return new VillageFramTechnologFragment();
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
        // Arrays.asList returns a fixed-size list that replaces the one built in init. With five
        // titles, the size check below selects scrollable tabs.
        mTitleList = Arrays.asList("姓氏", "名人", "古诗", "乡村", "民族");
        Log.d("vvv", "initViewPager ------->>>>>>>");
        // Titles and fragments are paired by index, so both lists must keep the same length and
        // order.
        mFragmentList.add(LastNameFragment.getInstance(true));
        mFragmentList.add(CelebrityFragment.getInstance(false));
        mFragmentList.add(AncientPoetryFragment.getInstance(false));
        mFragmentList.add(VillageFragment.getInstance(false));
        mFragmentList.add(NationFragment.getInstance(false));


        mBinding.viewPager.setOffscreenPageLimit(4);
        // 标签多于4个时可滚动，否则固定
        if (mTitleList.size() > 4) {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        }

        TablayoutAdapter adapter = new TablayoutAdapter(getChildFragmentManager());
        adapter.addFrag(mFragmentList, mTitleList);
        mBinding.viewPager.setAdapter(adapter);
        // This overrides the earlier limit of 4 with the page count, 5 here, so no tab is
        // destroyed when the user swipes away from it.
        mBinding.viewPager.setOffscreenPageLimit(adapter.getCount());

        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);

    }
}
