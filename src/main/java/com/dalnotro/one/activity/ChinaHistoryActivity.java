/*
 * Shows history articles grouped in tabs, one tab per category. getType fetches the category list
 * once; when it arrives, initViewPager builds a fragment for each category, labels the tabs with
 * the trimmed names and binds the tab strip to the pager. Only the first fragment is created with
 * true as its second argument. If the reply has no body or no data, no tabs are built and only the
 * loading dialog is dismissed.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.fragment.ChinaHistoryFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.api.MyApiServer;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVillageFarmInternetBinding;
import com.dalnotro.one.modle.bean.ChinaHistoryTypeBean;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChinaHistoryActivity extends BaseActivity {
    private ActivityVillageFarmInternetBinding mBinding;
    private List<ChinaHistoryTypeBean.DataBean> mList;
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses another screen's layout, which supplies the title, pager and tab views used here.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_village_farm_internet);
        init();
    }

    private void init() {
        initImmersionBar();
        mBinding.tvTitle.setText("中国正史");
        getType();
    }

    private void getType() {
        mList = new ArrayList<>();
        showLoadingDialog();
        MyApiServer service = RetrofitUtils.getBaseAPiService();
        Call<ChinaHistoryTypeBean> call = service.getChinaHistoryType();
        showLoadingDialog();
        call.enqueue(new Callback<ChinaHistoryTypeBean>() {
            @Override
            public void onResponse(Call<ChinaHistoryTypeBean> call, Response<ChinaHistoryTypeBean> response) {
                try {
                    // A missing body or data list throws here, so initViewPager is skipped and the
                    // screen stays without tabs.
                    mList.addAll(response.body().getData());
                    initViewPager();
                } catch (Exception e) {

                } finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<ChinaHistoryTypeBean> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    private void initViewPager() {
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // Fragments and titles are added in the same loop, so tab i always shows category i's
            // name.
            mFragmentList.add(ChinaHistoryFragment.getInstance(mList.get(i).getId(), i == 0));
            mTitleList.add(mList.get(i).getName().trim());
        }
        mBinding.viewPager.setOffscreenPageLimit(4);
        // more than four tabs scroll, otherwise they are fixed
        if (mTitleList.size() > 4) {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            mBinding.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        }
        TablayoutAdapter adapter = new TablayoutAdapter(getSupportFragmentManager());
        adapter.addFrag(mFragmentList, mTitleList);
        mBinding.viewPager.setAdapter(adapter);
        // This replaces the limit of four set above with the page count, so every category page
        // stays loaded once created.
        mBinding.viewPager.setOffscreenPageLimit(adapter.getCount());
        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);
    }

    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
            }
        }
    }
}
