/*
 * Shows a document page as five tabs, each a FamilyDocumentFragment built with the same parent id
 * from the intent and its own category code. A TablayoutAdapter pairs the fragments with the
 * titles by index, and the tab bar follows the ViewPager. Only the back button handles clicks.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.fragment.FamilyDocumentFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityFamilyDocumentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 家族--文献详情页面
 */
public class FamilyDocumentActivity extends BaseActivity {

    private List<String> mTitleList;
    private List<Fragment> mFragmentList;
    private ActivityFamilyDocumentBinding mBinding;
    String puid;//父id
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_document);
        init();
    }

    private void init() {
        initImmersionBar();
        initIntentData();
        mTitleList = new ArrayList<>();//页卡标题集合
        mFragmentList = new ArrayList<>();//页卡视图集合

        initViewPager();
    }

    /**
     * puid comes from the dataSign1 extra and falls back to an empty string if reading it throws.
     */
    private void initIntentData() {
        try {
            puid = getIntent().getStringExtra("dataSign1");
            title = getIntent().getStringExtra("dataSign1");
        }catch (Exception e){
            puid="";
        }
    }

    private void initViewPager() {
        // Titles and fragments must stay in the same order, since the adapter pairs them by index;
        // only the first fragment gets true as its flag.
        mTitleList = Arrays.asList("序跋", "凡例", "传记", "赞文", "其他");
        mFragmentList.add(FamilyDocumentFragment.getInstance(true,puid,"124"));
        mFragmentList.add(FamilyDocumentFragment.getInstance(false,puid,"126"));
        mFragmentList.add(FamilyDocumentFragment.getInstance(false,puid,"128"));
        mFragmentList.add(FamilyDocumentFragment.getInstance(false,puid,"129"));
        mFragmentList.add(FamilyDocumentFragment.getInstance(false,puid,"130"));

        mBinding.viewPager.setOffscreenPageLimit(4);//设置 viewpager 缓存页面的个数

        //设置 tablayout 的显示模式：超过4个可滚动，否则固定
        if (mTitleList.size() > 4) {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        }

        //外部添加Fragment集合及标题集合，
        TablayoutAdapter adapter = new TablayoutAdapter(getSupportFragmentManager());
        adapter.addFrag(mFragmentList, mTitleList);
        //viewpager加载adapter
        mBinding.viewPager.setAdapter(adapter);
        // Replaces the earlier limit of 4 with the page count, keeping all five fragments alive so
        // switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(adapter.getCount());
        //tab_title 设置viewpager
        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);

    }

    public void OnClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.fram_back://返回
                    finish();
                    break;
            }
        }
    }
}
