/*
 * Shows details of one notable person: name, birth and death lines, a rounded thumbnail, and tabs
 * for documents, album and videos. The id from the intent is fetched once on create. A code 200
 * response fills the header through updateUI and builds the tabs through initViewPager.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.dalnotro.one.R;
import com.dalnotro.one.activity.fragment.AlbumFragment;
import com.dalnotro.one.activity.fragment.DocumentFragment;
import com.dalnotro.one.activity.fragment.VideoFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityCelebritiesDetailsBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.CenterCropRoundCornerTransform;
import com.dalnotro.one.modle.bean.CelebritiesDetailsBean;
import com.dalnotro.one.modle.bean.NoLineage;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 名人详情
 */
public class CelebritiesDetailsActivity extends BaseActivity {

    private ActivityCelebritiesDetailsBinding mBinding;

    /**
     * Trimmed image paths for the album tab, cleared each time the tabs are built.
     */
    private List<String> mStringList = new ArrayList<>();
    /**
     * Tab fragments in display order, which must match the titles added in initViewPager.
     */
    private ArrayList fragments;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_celebrities_details);
        init();
    }

    private void init() {
        initImmersionBar();
        initIntentData();
        getData(id);
    }

    private void initIntentData() {
        id = getIntent().getStringExtra("dataSign1");
    }

    private void getData(String id) {
        //开始请求
        showLoadingDialog();
        Call<CelebritiesDetailsBean> call = RetrofitUtils.getBaseAPiService().getCelebritiesDetails(id);
        call.enqueue(new Callback<CelebritiesDetailsBean>() {
            @Override
            public void onResponse(Call<CelebritiesDetailsBean> call, Response<CelebritiesDetailsBean> response) {
                disMissLoading();
                try {
                    CelebritiesDetailsBean bean = response.body();
                    // Only code 200 fills the screen. Other codes and parse errors leave it empty
                    // and say that loading failed.
                    if (bean.getCode() == 200) {
                        updateUI(bean);
                        initViewPager(bean);
                    } else {
                        showToast("数据加载失败", AppConfig.SHOW_FAIL);
                    }
                } catch (Exception e) {
                    showToast("数据加载失败", AppConfig.SHOW_FAIL);
                }
            }

            @Override
            public void onFailure(Call<CelebritiesDetailsBean> call, Throwable t) {
                // A network failure only hides the dialog and logs. No toast is shown.
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }

    private void updateUI(CelebritiesDetailsBean bean) {
        mBinding.tvName.setText(bean.getData().getInfo().getName());
        // These calls are outside the try below, so an exception here reaches onResponse's catch,
        // and the tabs are then not built.
        mBinding.tvBorn.setText("生于：" + bean.getData().getInfo().getBorn().trim());
        // A blank value, for example "  ", trims to empty and clears the death line, so no prefix
        // appears alone.
        if (TextUtils.isEmpty(bean.getData().getInfo().getDied().trim())) {
            mBinding.tvDied.setText("");
        } else {
            mBinding.tvDied.setText("卒于：" + bean.getData().getInfo().getDied().trim());
        }
        try {
            // Corner radius in pixels, taken from the x8 dimension.
            int corner = (int) getResources().getDimension(R.dimen.x8);
            Log.d("vv", "picture: "+AppConfig.FTP_HOST + bean.getData().getInfo().getAlbum());
            // The same default image serves as placeholder and error image. Exceptions here are
            // ignored, so the text fields stay filled.
            Glide.with(this)
                    .load(AppConfig.FTP_HOST + bean.getData().getInfo().getThumb().trim())
                    .error(R.mipmap.shape_picture_default)
                    .placeholder(R.mipmap.shape_picture_default)
                    .transform(new CenterCropRoundCornerTransform(corner))
                    .into(mBinding.ivPicture);
        } catch (Exception e) {
        }
    }

    //设置viewpager数据
    private void initViewPager(CelebritiesDetailsBean bean) {
        fragments = new ArrayList<>();
        mStringList.clear();
        TablayoutAdapter adapter = new TablayoutAdapter(getSupportFragmentManager());
        // Document tab first, then album, then video, which matches the title order below.
        fragments.add(DocumentFragment.getInstance(bean.getData().getWenxian()));
        try {
            // A null image list gives an album with no images.
            if (bean.getData().getInfo().getImgs() != null) {
                for (NoLineage.DataBean.ImgsBean img : bean.getData().getInfo().getImgs()) {
                    mStringList.add(img.getImg().trim());
                }
            }
            fragments.add(AlbumFragment.getInstance(mStringList));
        } catch (Exception e) {
        }
        fragments.add(VideoFragment.getInstance(bean.getData().getVideo()));
        List<String> titles = new ArrayList<>();
        titles.add("文字资料");
        titles.add("相册");
        titles.add("视频");
        adapter.addFrag(fragments, titles);
        mBinding.xTablayout.setTabMode(XTabLayout.MODE_FIXED);//固定模式
        mBinding.viewPager.setAdapter(adapter);
        mBinding.xTablayout.setupWithViewPager(mBinding.viewPager);
        // The limit equals the fragment count, so with three tabs every page stays in memory while
        // switching.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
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
