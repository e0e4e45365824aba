/*
 * Builds a six-tab pager screen of farming topics. Each tab is a VillageInternetFarmFragment made
 * from a category id string, and it is paired by index with a title from a fixed title list. Both
 * lists go to a TablayoutAdapter, which is attached to the view pager and then linked to the tab
 * strip. The back icon closes the screen.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.fragment.VillageInternetFarmFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageFarmInternetBinding;
import com.dalnotro.one.modle.bean.ChinaHistoryTypeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VillageFarmInternetActivity extends BaseActivity {
    private ActivityVillageFarmInternetBinding mBinding;
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;
    private List<ChinaHistoryTypeBean.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_farm_internet);
        initImmersionBar();
        initViewPager();
    }

    private void initViewPager() {
        mTitleList = new ArrayList<String>();
        mFragmentList = new ArrayList<Fragment>();
        // Arrays.asList gives a fixed-size list that replaces the empty ArrayList made above.
        // Titles and fragments are matched by position, so the order here must match the order of
        // the fragments below.
        mTitleList = Arrays.asList(new String[]{"种植技术","畜牧养殖", "渔业养殖", "林业种植", "农资技术", "综合技术"});
        // Only the first tab's fragment is created with the flag set to true; the other five get
        // false.
        mFragmentList.add(VillageInternetFarmFragment.getInstance("170",true));
        mFragmentList.add(VillageInternetFarmFragment.getInstance("171",false));
        mFragmentList.add(VillageInternetFarmFragment.getInstance("172",false));
        mFragmentList.add(VillageInternetFarmFragment.getInstance("173",false));
        mFragmentList.add(VillageInternetFarmFragment.getInstance("174",false));
        mFragmentList.add(VillageInternetFarmFragment.getInstance("175",false));

        // The limit is set again below from the adapter's page count, which replaces this value.
        mBinding.viewPager.setOffscreenPageLimit(4);
        // With six titles this test is true, so the tabs scroll instead of sharing a fixed width.
        if (mTitleList.size() > 4) {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        }
        TablayoutAdapter tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager());
        tablayoutAdapter.addFrag(mFragmentList, mTitleList);
        mBinding.viewPager.setAdapter(tablayoutAdapter);
        mBinding.viewPager.setOffscreenPageLimit(tablayoutAdapter.getCount());
        // This runs after the adapter is set, so the tab strip is built from pages that already
        // exist.
        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);
    }

    public void OnClick(View view) {
        if (view == null) {
            return;
        }
        // Only iv_back is handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
