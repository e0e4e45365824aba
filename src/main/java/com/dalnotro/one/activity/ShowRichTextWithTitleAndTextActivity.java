/*
 * Shows rich text passed directly in the launching intent, with no network request: dataSign1 is
 * the title, dataSign2 the HTML, and dataSign3 the host added in front of relative image sources.
 * initIntentData reads all three extras, sets tvTitle and then calls showContent, which relies on
 * host having been read already.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityShowRichTextBinding;
import com.dalnotro.one.utils.LogUtil;

/**
 * Describe:  展示页面
 */
public class ShowRichTextWithTitleAndTextActivity extends BaseActivity {

    private ActivityShowRichTextBinding mBinding;
    /**
     * All three are read from extras in initIntentData. host must be set before showContent runs,
     * because that method reads it.
     */
    String title, context, host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_rich_text);
        init();
    }

    private void init() {
        // 使用状态栏
        initImmersionBar();

        // 拿到跳转传递过来的数据
        initIntentData();
    }


    private void initIntentData() {
        // A null HTML extra throws inside showContent and is dropped here, leaving the title shown
        // and the WebView empty.
        try {
            title = getIntent().getStringExtra("dataSign1");
            context = getIntent().getStringExtra("dataSign2");
            host = getIntent().getStringExtra("dataSign3");
            mBinding.tvTitle.setText(title);
            showContent(context);
        } catch (Exception e) {

        }
    }

    public void OnClick(View view) {
        if (null != view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }



    /**
     * Describe: 展示文本
     */
    private void showContent(String content) {
        LogUtil.BIGLOG("vv: 展示富文本【原始】：" + content);
        WebSettings settings = mBinding.webView.getSettings();
        // 不是完整http地址的图片地址前补上传入的host
        String contet_need = content.replaceAll("src=\"(?!http)", "src=\"" + host);
        LogUtil.BIGLOG("vv: 展示富文本【更换后】：" + contet_need);
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mBinding.webView.loadDataWithBaseURL(null, "<style>\nimg{\n max-width:100%;\n height:auto;\n}\n</style>" + contet_need,
                "text/html", "utf-8", null);
    }

}
