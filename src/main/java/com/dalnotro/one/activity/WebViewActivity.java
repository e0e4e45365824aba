/*
 * Shows one web page in a WebView under a title bar with back button and loading bar. onCreate
 * sets up the WebView, then loads the extra dataSign1, as given when it starts with "http",
 * otherwise after AppConfig.HOST; with no extra nothing loads. The chrome client feeds the bar and
 * the title from the page, and back first walks the page history before closing the screen.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityWebViewBinding;
import com.dalnotro.one.manager.AppConfig;

/**
 * Describe: 网页（关于、协议、隐私、招商、视频链接）
 * dataSign1: a path relative to AppConfig.HOST, or a full URL.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initImmersionBar();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs before loadUrl, so the settings and clients already apply to the first page.
        initWebView();
        String url = getIntent().getStringExtra("dataSign1");
        if (!TextUtils.isEmpty(url)) {
            // e.g. "/about.html" becomes AppConfig.HOST + "/about.html"; the "http" prefix test
            // also matches https links.
            mBinding.webView.loadUrl(url.startsWith("http") ? url : AppConfig.HOST + url);
        }
    }

    private void initWebView() {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // Hidden at 100 percent and shown again when the next page starts loading.
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                mBinding.tvTitle.setText(title);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources before the screen goes; it must not be used after this.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
