/*
 * Plays one video whose address is fetched from the server by the id in the "dataSign1" extra.
 * initData requests the address, and on a 200 reply initVideo hands it to the VideoView with a
 * MediaController and starts playback. The progress bar prb is hidden when the player is prepared
 * or when the reply cannot be read. The back key and the back icon both finish the screen and stop
 * playback.
 */
package com.dalnotro.one.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityVideoBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.VideoBean;
import com.dalnotro.one.nets.RetrofitUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoActivity extends BaseActivity {
    private ActivityVideoBinding mBinding;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        init();
    }

    private void init() {
        initImmersionBar();
        initData();
        initListener();
    }

    private void initData() {
        try {
            Intent intent = getIntent();
            id = intent.getStringExtra("dataSign1");
            Log.d("vvv", "initData: 视频播放的 id" + id);
        } catch (Exception e) {
            id = "";
        }

        // getStringExtra returns null without throwing when the extra is missing. This check, not
        // the catch, handles a missing id, and no request is made.
        if (TextUtils.isEmpty(id)) {
            showToast("数据加载失败", AppConfig.SHOW_INFORMATION);
            return;
        }

        Call<VideoBean> videoUrl = RetrofitUtils.getBaseAPiService().getVideoUrl(id);
        showLoadingDialog();
        videoUrl.enqueue(new Callback<VideoBean>() {
            @Override
            public void onResponse(Call<VideoBean> call, Response<VideoBean> response) {
                disMissLoading();
                try {
                    VideoBean videoBean = response.body();
                    // A non-200 code plays nothing, and prb stays visible. A null body or data
                    // shows the failure instead.
                    if (("200").equals(videoBean.getCode() + "")) {
                        initVideo(videoBean.getData().trim());
                    }
                } catch (Exception e) {
                    // A null body or data throws. The progress bar is hidden here, since
                    // onPrepared will not run.
                    mBinding.prb.setVisibility(View.GONE);
                    showToast("数据加载失败", AppConfig.SHOW_INFORMATION);
                }
            }

            @Override
            public void onFailure(Call<VideoBean> call, Throwable throwable) {
                disMissLoading();
                // A network failure closes the loader but leaves prb showing and shows no message.
                Log.d("ww", "请求失败" + throwable.getMessage());
            }
        });
    }

    private void initListener() {
        mBinding.publicVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Called once the player has loaded the source, which is when the spinner is
                // hidden.
                mBinding.prb.setVisibility(View.GONE);

            }
        });

        mBinding.publicVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });
    }

    private void initVideo(String videoUrl) {
        mBinding.publicVideoView.setVideoPath(videoUrl);
        MediaController mediaController = new MediaController(this);
        mBinding.publicVideoView.setMediaController(mediaController);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // Matching the parent and pinning all four edges makes the view fill its RelativeLayout
        // parent.
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mBinding.publicVideoView.setLayoutParams(relativeParams);

        // VideoView accepts start before preparation finishes, and playback begins once the source
        // is prepared.
        mBinding.publicVideoView.start();
    }


    @Override
    public void onBackPressed() {
        finish();
        // stopPlayback releases the player. It can run after finish because finish only schedules
        // the close.
        mBinding.publicVideoView.stopPlayback();
    }

    public void OnClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.iv_back: {
                    finish();
                    mBinding.publicVideoView.stopPlayback();
                }
                break;
            }
        }
    }
}
