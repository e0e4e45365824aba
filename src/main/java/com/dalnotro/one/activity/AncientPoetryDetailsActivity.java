/*
 * Loads one ancient poem or prose piece by the id in the dataSign1 extra and displays it. When the
 * reply code is 200, upDateUI fills the title and author text views and renders the content and
 * notes HTML into two WebViews through showContent. Any click routed to OnClick closes the screen.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityAncientPoetryDetailsBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.AncientPoetryDetailsBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类描述：古时诗文详情页
 */
public class AncientPoetryDetailsActivity extends BaseActivity {

    private ActivityAncientPoetryDetailsBinding mBinding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ancient_poetry_details);
        init();
    }

    private void init(){
        initImmersionBar();
        initIntentData();
        getData();
    }

    /**
     * 初始化传递数据
     */
    private void initIntentData(){
        id = getIntent().getStringExtra("dataSign1");
    }


    /**
     * 请求详情数据
     */
    private void getData(){
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getAncientPoetryDetails(id).enqueue(new Callback<AncientPoetryDetailsBean>() {
            @Override
            public void onResponse(Call<AncientPoetryDetailsBean> call, Response<AncientPoetryDetailsBean> response) {
                disMissLoading();
                AppUtils.logRequestInfor(response);
                try{
                    // Codes other than 200 are ignored without a message; a null body or missing
                    // nested data throws, possibly inside upDateUI, and is swallowed, leaving the
                    // page partly or wholly empty.
                    if(response.body().getCode() == 200){
                        upDateUI(response.body());
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(Call<AncientPoetryDetailsBean> call, Throwable t) {
                disMissLoading();
                Log.d("ww", "请求失败" + t.getMessage());
            }
        });
    }


    /**
     * 更新布局数据
     */
    private void upDateUI(AncientPoetryDetailsBean bean){
        // The title is wrapped in 《》; the author line is the getChaodai value in square brackets,
        // a tab, then the author name.
        mBinding.tvTitle.setText("《"+bean.getData().getShiwen().getTitle().trim()+"》");
        mBinding.tvAuthor.setText("["+bean.getData().getShiwen().getChaodai().trim()+"]"+"\t"+bean.getData().getShiwen().getAuthor().trim());
        // The content goes into wbTitle and the notes into wbContent.
        showContent(bean.getData().getShiwen().getContent().trim(),mBinding.wbTitle);
        showContent(bean.getData().getShiwen().getNotes().trim(),mBinding.wbContent);
    }

    /**
     * 富文本内容
     * @param content
     */
    private void showContent(String content,WebView webView) {
        //重新解析内容
        LogUtil.BIGLOG("vv: 展示富文本【原始】："+content);
        WebSettings webSettings = webView.getSettings();
        //重新处理标题内容
        content = content.replace("src=\"", "src=\"" + AppConfig.FTP_HOST);
        LogUtil.BIGLOG("vv: 展示富文本【更换后】："+content);
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // 启用插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // NARROW_COLUMNS makes the WebView wrap text to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This style block is put in front of the content so images shrink to the view's width and
        // keep their aspect ratio.
        String html = "<style>\n" +
                "img{\n" +
                " max-width:100%;\n" +
                " height:auto;\n" +
                "}\n" +
                "</style>";
        // With a null base URL, image paths must already be complete, which is why the host is
        // inserted above; the page is loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, html+content, "text/html", "utf-8", null);
    }


    public void OnClick(View view){
        if(view!=null){
            finish();
        }
    }
}
