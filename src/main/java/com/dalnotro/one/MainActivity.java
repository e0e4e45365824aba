/*
 * Builds the main screen as three fragment pages in a ViewPager, and on start asks the server
 * whether a newer version exists. onCreate binds the layout, then initPages hooks the bottom
 * buttons to selectPage, which keeps the pager and each tab's icon and text in step. An EventOrder
 * with order 0 from the event bus jumps to the second page. If the server reports a higher version
 * code than the installed one, download shows the progress panel and streams the file on a
 * background thread, posting progress back through runOnUiThread.
 */
package com.dalnotro.one;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalnotro.one.activity.table.FirstFragment;
import com.dalnotro.one.activity.table.MineFragment;
import com.dalnotro.one.activity.table.SearchFragment;
import com.dalnotro.one.adapter.TablayoutAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityMainBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.AppBean;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.LogUtil;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 主页：首页、查询、我的三个页面，底部按钮切换
 */
public class MainActivity extends BaseActivity {

    /**
     * Set once in onCreate; every view access in this screen goes through it.
     */
    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initPages, which reads the binding's views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initImmersionBar();
        initPages();
        upDataApp();
    }

    private void initPages() {
        // The order here fixes the indices 0, 1 and 2 that the buttons, selectPage and onEvent
        // rely on.
        List<Fragment> fragments = Arrays.asList(FirstFragment.getInstance(),
                SearchFragment.getInstance(false), MineFragment.getInstance(false));
        TablayoutAdapter adapter = new TablayoutAdapter(getSupportFragmentManager());
        adapter.addFrag(fragments, Arrays.asList("首页", "查询", "我的"));
        mBinding.viewpager.setCanScroll(false);
        // With three pages, a limit of 2 keeps both other pages alive next to the shown one, so
        // switching tabs never destroys a page.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.btnBottom0.setOnClickListener(v -> selectPage(0));
        mBinding.btnBottom1.setOnClickListener(v -> selectPage(1));
        mBinding.btnBottom2.setOnClickListener(v -> selectPage(2));
        // Shows page 0 and marks its tab as the selected one at start.
        selectPage(0);
    }

    private void selectPage(int index) {
        // false jumps straight to the page without the smooth scroll.
        mBinding.viewpager.setCurrentItem(index, false);
        View[][] tabs = {{mBinding.ivTabOne, mBinding.tvTabOne}, {mBinding.ivTabTwo, mBinding.tvTabTwo},
                {mBinding.ivTabThree, mBinding.tvTabThree}};
        // Each tab's icon and text share one selected state, true only in the row matching index;
        // for index 1, rows 0 and 2 are cleared.
        for (int i = 0; i < tabs.length; i++) {
            for (View view : tabs[i]) {
                view.setSelected(i == index);
            }
        }
    }

    /**
     * order 0: 打开查询页
     */
    @Subscribe
    public void onEvent(EventOrder event) {
        // Any other order value is ignored here.
        if (event.getOrder() == 0) {
            selectPage(1);
        }
    }

    /**
     * 检查更新，有新版本时下载
     */
    private void upDataApp() {
        // enqueue runs the request off the main thread; Retrofit on Android delivers the callbacks
        // on the main thread, so views may be touched in them.
        RetrofitUtils.getBaseAPiService().upDataApp().enqueue(new Callback<AppBean>() {
            @Override
            public void onResponse(Call<AppBean> call, Response<AppBean> response) {
                AppUtils.logRequestInfor(response);
                AppBean bean = response.body();
                // A missing body or data, or a version code not above the installed one, means no
                // update; e.g. server 12 against installed 12 downloads nothing.
                if (bean != null && bean.getData() != null
                        && bean.getData().getVersion_code() > AppUtils.getAppVersionCode(MainActivity.this)) {
                    download(bean.getData().getUrl());
                }
            }

            @Override
            public void onFailure(Call<AppBean> call, Throwable t) {
                LogUtil.E("检查更新失败: " + t.getMessage());
            }
        });
    }

    private void download(String url) {
        // The panel shows before the request starts, so the user sees it while waiting.
        mBinding.llDownLoadApp.setVisibility(View.VISIBLE);
        mBinding.progressBar.setMax(100);
        RetrofitUtils.getBaseAPiService().download(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body, as with an HTTP error answer, ends as failed without creating a
                // file.
                if (response.body() == null) {
                    mBinding.tvProgress.setText("下载失败");
                    return;
                }
                // The file name is the URL's last path segment; a URL with no '/' keeps the whole
                // string, since lastIndexOf gives -1 and substring starts at 0.
                File file = new File(AppConfig.basedir_download, url.substring(url.lastIndexOf('/') + 1));
                // Reading the stream and writing the file block, so they run on a new thread
                // instead of in the main-thread callback.
                new Thread(() -> save(response.body(), file)).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mBinding.tvProgress.setText("下载失败");
            }
        });
    }

    /**
     * 写入文件并显示进度，安装交给系统
     */
    private void save(ResponseBody body, File file) {
        // OkHttp reports -1 when the length is unknown; progress then stays at 0 until the end.
        long total = body.contentLength();
        // Creates the download folder if it is missing; mkdirs just returns false when it already
        // exists.
        file.getParentFile().mkdirs();
        // try-with-resources closes both streams, also when reading or writing throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                // Whole percent, multiplied before dividing: 4 MB done of 16 MB gives 4*100/16 =
                // 25; done is a long, so the product cannot overflow for large files.
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                // Views may change only on the main thread; this posts one update per chunk of up
                // to 8 KB read.
                runOnUiThread(() -> {
                    mBinding.progressBar.setProgress(progress);
                    mBinding.tvProgress.setText(progress + "%");
                });
            }
            runOnUiThread(() -> mBinding.tvProgress.setText("下载完成"));
        } catch (Exception e) {
            LogUtil.E("下载失败: " + e.getMessage());
            runOnUiThread(() -> mBinding.tvProgress.setText("下载失败"));
        }
    }
}
