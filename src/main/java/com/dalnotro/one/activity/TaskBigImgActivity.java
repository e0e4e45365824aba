/*
 * Full-screen image viewer, launched with either one image path or a list of paths plus a start
 * index, chosen by the boolean dataSign1 extra. init reads the extras and shows either the single
 * ivImg or a ViewPager whose adapter inflates one PhotoView page per path. Every path is relative
 * and gets AppConfig.FTP_HOST in front before Glide loads it. Tapping any image finishes the
 * activity.
 */
package com.dalnotro.one.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityTaskBigImgBinding;
import com.dalnotro.one.manager.AppConfig;

import java.util.List;

/**
 * Describe:  图片处理: 单张图片、列表图片查看
 */
public class TaskBigImgActivity extends BaseActivity {

  private ActivityTaskBigImgBinding mBinding;
    /**
     * Relative image paths for the list mode, taken from the serializable dataSign4 extra; it
     * stays null in single mode.
     */
    private List<String> mList;
    /*
     * singleUrl 单张图片地址
     * isSingle  true为单张图片，false为图片列表
     * position  图片显示位置索引
     */
    private String singleUrl;
    private boolean isSingle;
    private int position;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_big_img);
    init();
  }

  private void init() {
      // 使用状态栏
      initImmersionBar();

      // 拿值，判断显示单张还是多张图片
      try {
          Intent intent = getIntent();
          // Defaults to false, so a launch without dataSign1 takes the list branch.
          isSingle = intent.getBooleanExtra("dataSign1", false);
          if (isSingle) {
              singleUrl = getIntent().getStringExtra("dataSign2");
              initSinglePic(singleUrl);

          } else {
              // Start page index, default 0. It is applied after the adapter is set in initView.
              position = getIntent().getIntExtra("dataSign3", 0);
              // Unchecked cast of the serializable extra. If the extra is absent, mList.size()
              // below throws, the catch drops the exception, initView never runs and the screen
              // stays empty.
              mList = (List<String>) getIntent().getSerializableExtra("dataSign4");
              for (int i = 0; i < mList.size(); i++) {
                  Log.d("vv", "图片地址: 第" + i + "张:\t" + mList.get(i));
              }
              initView();
          }
      } catch (Exception e) {

      }
  }

    /**
     * @param url 图片相对地址，拼接在文件服务器地址后
     *            单张图片显示
     */
    private void initSinglePic(String url) {
        mBinding.ivImg.setVisibility(View.VISIBLE);
        // Paints the area around the loaded image dark gray.
        mBinding.ivImg.setBackgroundColor(Color.parseColor("#333333"));
        Glide.with(TaskBigImgActivity.this).load(AppConfig.FTP_HOST + url).into(mBinding.ivImg);
        mBinding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

  private void initView() {
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Returns 0 for a null list, so the pager shows no pages rather than throwing.
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without a parent and then added to the container by hand. Returning
                // this same view lets the identity check in isViewFromObject match it and lets
                // destroyItem remove it.
                View view = LayoutInflater.from(TaskBigImgActivity.this).inflate(R.layout.item_big_img, null);
                PhotoView photoView = view.findViewById(R.id.flaw_img);
                photoView.setBackgroundColor(Color.parseColor("#333333"));
                Glide.with(TaskBigImgActivity.this).load(AppConfig.FTP_HOST + mList.get(position)).into(photoView);
                container.addView(view);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // All three callbacks are empty, so page changes have no side effects.
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Runs after setAdapter, so the index is checked against the adapter's pages; true
        // animates the move to that page. Example: a list of 5 paths with dataSign3 = 2 opens on
        // the third image.
        mBinding.viewPager.setCurrentItem(position, true);

    }


}
