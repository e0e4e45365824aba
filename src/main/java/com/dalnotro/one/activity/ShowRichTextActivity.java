/*
 * Shows one rich-text detail page. The launching screen passes a source tag and a record id as
 * extras, and initIntentData uses the tag to pick an API call. Each Retrofit callback writes the
 * returned title into tvTitle and passes the HTML body to a showContent variant. Both variants add
 * a server host in front of relative image src attributes, prepend a small CSS block that fits
 * images to the screen width, and load the result into the bound WebView. Every request follows
 * one pattern: a loading dialog is shown before the call and dismissed first thing in both
 * onResponse and onFailure.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.dalnotro.one.R;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityShowRichTextBinding;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.modle.bean.FamilyDocumentDetailsBean;
import com.dalnotro.one.modle.bean.JiaXun;
import com.dalnotro.one.modle.bean.NationDetailsBean;
import com.dalnotro.one.modle.bean.NewsDetails;
import com.dalnotro.one.modle.bean.NewsDetails_Family;
import com.dalnotro.one.modle.bean.RomanceDetailsBean;
import com.dalnotro.one.modle.bean.VillageInternetDetails;
import com.dalnotro.one.modle.bean.VillageLogDetailsBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.AppUtils;
import com.dalnotro.one.utils.LogUtil;
import com.dalnotro.one.utils.ShareUtils;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Describe:  展示页面
 */
public class ShowRichTextActivity extends BaseActivity {

    /**
     * Holds tvTitle and webView from activity_show_rich_text. Every network callback and OnClick
     * goes through it, so it must be assigned in onCreate before init runs.
     */
    private ActivityShowRichTextBinding mBinding;
    /**
     * Source tag from the dataSign1 extra. It is used only to choose which detail endpoint
     * initIntentData calls.
     */
    String from;
    /**
     * Record id from the dataSign2 extra, passed unchanged to the chosen endpoint.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before init because init starts a request at once, and that
        // request's callback sets tvTitle and loads webView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_rich_text);
        init();
    }

    /**
     * The immersion bar is set up first; reading the intent then starts the network request.
     */
    private void init() {
        // 使用状态栏
        initImmersionBar();

        // 拿到跳转传递过来的数据
        initIntentData();
    }


    /**
     * Routes on the exact source tag string. Several tags share one endpoint (VillageFragment and
     * VillageListActivity, for example). Any tag not listed, including a missing extra, falls
     * through to the general news request.
     */
    private void initIntentData() {
        from = getIntent().getStringExtra("dataSign1");
        id = getIntent().getStringExtra("dataSign2");
        // Calling equals on the literal means a null from yields false in every comparison, so a
        // launch without dataSign1 ends in getNewsData.
        if ("ChineseAncestorsActivity".equals(from)) {
            // 家风家训（家风）
            getRomanceData(id);
        } else if ("CommonListActivity".equals(from)) {
            // 家风家训（家训）
            getCommonData(id);
        } else if ("FamilyActivity".equals(from)) {
            // 家谱管理
            getFamilyActivityNewsData(id);
        } else if ("CelebrityFragment".equals(from)) {
            // 名人堂
            getCelebrityDetails(id);
        } else if ("NationFragment".equals(from)) {
            // 国史大事
            getNationDetails(id);
        } else if ("VillageFragment".equals(from) || "VillageListActivity".equals(from)) {
            // 个人中心--村史村志展示--家乡名片
            getVillageData(id);
        } else if ("VillageSpecialActivity".equals(from)) {
            // 个人中心--村史村志展示--特色产品
            getVillageSpecialData(id);
        } else if ("VillageTourActivity".equals(from)) {
            // 个人中心--村史村志展示--旅游
            getVillageTourData(id);
        } else if ("VillageInternetActivity".equals(from) || "CustomInternetAdapter".equals(from)
                || "MoreInternetListActivity".equals(from)) {
            // 村史村志展示--警务网站
            getVillageInternetData(id);
        } else if ("AreaLogDetailsActivity".equals(from)) {
            // 村史村志--地方志
            getAreaLogData(id);
        } else if ("FamilyDocumentListActivity".equals(from)) {
            // 村史村志--族谱文献
            getFamilyDocumentData(id);
        } else {
            // 资讯展示
            getNewsData(id);
        }
    }

    /**
     * Click handler for the back and share buttons; a null view or any other id does nothing.
     */
    public void OnClick(View view) {
        if (null != view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_share:
                    // Shares a fixed download link built from AppConfig constants, with the title
                    // currently shown as its text. Before a detail response arrives, that is
                    // whatever tvTitle held from the layout.
                    ShareUtils.share(ShowRichTextActivity.this,
                            AppConfig.HOST + AppConfig.SHARE_DOWNLOAD,
                            "族讯",
                            mBinding.tvTitle.getText().toString().trim());
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Describe: 获取资讯详情
     */
    private void getNewsData(String detailId) {

        // Shown before enqueue. Both callbacks dismiss it, so the dialog is closed whether the
        // request succeeds, fails or returns unreadable data.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getNewsDetails(detailId)
                .enqueue(new Callback<NewsDetails>() {
                    @Override
                    public void onResponse(Call<NewsDetails> call, Response<NewsDetails> response) {
                        AppUtils.logRequestInfor(response);
                        // Dismissed before parsing, so the dialog closes even if reading the body
                        // throws below.
                        disMissLoading();
                        try {
                            // A null body (Retrofit returns null for a non-2xx HTTP status) or any
                            // missing nested field throws inside this try. The exception is
                            // dropped and the page stays without a title or content.
                            NewsDetails newsDetails = response.body();
                            // Only server code 200 counts as success. The title is set first, so
                            // if it is null, trim throws and showContent is skipped as well.
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<NewsDetails> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取家风家训详情
     */
    private void getRomanceData(String detailId) {
        // Same request pattern as getNewsData, but the bean exposes title and content through
        // Chinese-named getters directly on getData(), and the content is trimmed before display.
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getRomanceDetails(detailId)
                .enqueue(new Callback<RomanceDetailsBean>() {
                    @Override
                    public void onResponse(Call<RomanceDetailsBean> call, Response<RomanceDetailsBean> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            RomanceDetailsBean newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().get标题().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().get内容().trim());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<RomanceDetailsBean> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取家训详情
     */
    private void getCommonData(String detailId) {
        showLoadingDialog();
        // The id is sent as the form field info in a multipart body rather than as a plain
        // argument. The response keeps the title on getData() and the HTML one level deeper, under
        // getInfo().
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("info", detailId)
                .build();
        RetrofitUtils.getBaseAPiService().jiaxun(multipartBody)
                .enqueue(new Callback<JiaXun>() {
                    @Override
                    public void onResponse(Call<JiaXun> call, Response<JiaXun> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            JiaXun newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getInfo().getContent().trim());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<JiaXun> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 家谱管理--获取资讯详情
     */
    private void getFamilyActivityNewsData(String detailId) {

        showLoadingDialog();
        // Reads data.news.title and data.news.content like the general news request, but parses
        // into NewsDetails_Family and trims the content.
        RetrofitUtils.getBaseAPiService().getNewsDetails_FamilyDetails(detailId)
                .enqueue(new Callback<NewsDetails_Family>() {
                    @Override
                    public void onResponse(Call<NewsDetails_Family> call, Response<NewsDetails_Family> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            NewsDetails_Family newsDetails = response.body();
                            // Unlike the other handlers, this endpoint's success code is 0, not
                            // 200; any other code leaves the page empty.
                            if (newsDetails.getCode() == 0) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent().trim());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<NewsDetails_Family> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取名人详情
     */
    private void getCelebrityDetails(String detailId) {

        showLoadingDialog();
        // Parses into the same NewsDetails shape as the general news request and reads the same
        // data.news path; only the endpoint differs.
        RetrofitUtils.getBaseAPiService().getCelebrityDetails(detailId)
                .enqueue(new Callback<NewsDetails>() {
                    @Override
                    public void onResponse(Call<NewsDetails> call, Response<NewsDetails> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            NewsDetails newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<NewsDetails> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取国史大事详情
     */
    private void getNationDetails(String detailId) {

        showLoadingDialog();
        // NationDetailsBean is read through the same data.news path, and its content is passed to
        // showContent untrimmed.
        RetrofitUtils.getBaseAPiService().getNationDetails(detailId)
                .enqueue(new Callback<NationDetailsBean>() {
                    @Override
                    public void onResponse(Call<NationDetailsBean> call, Response<NationDetailsBean> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            NationDetailsBean newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<NationDetailsBean> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取族谱文献详情
     */
    private void getFamilyDocumentData(String detailId) {

        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getFamilyDocumentDetails(detailId)
                .enqueue(new Callback<FamilyDocumentDetailsBean>() {
                    @Override
                    public void onResponse(Call<FamilyDocumentDetailsBean> call, Response<FamilyDocumentDetailsBean> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            FamilyDocumentDetailsBean newsDetails = response.body();
                            // Here the title and content sit directly on getData(), without the
                            // news wrapper the other beans use.
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getContent());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<FamilyDocumentDetailsBean> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取村的故事详情
     */
    private void getVillageData(String detailId) {

        showLoadingDialog();
        // The village, special-product and tour requests all parse into NewsDetails and render the
        // same way; only the endpoint method differs.
        RetrofitUtils.getBaseAPiService().getVillageDetails(detailId)
                .enqueue(new Callback<NewsDetails>() {
                    @Override
                    public void onResponse(Call<NewsDetails> call, Response<NewsDetails> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            NewsDetails newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<NewsDetails> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取村志村史-特色产品详情
     */
    private void getVillageSpecialData(String detailId) {

        showLoadingDialog();
        // Same handling as getVillageData, but with the special-product endpoint.
        RetrofitUtils.getBaseAPiService().getVillageSpecialDetails(detailId)
                .enqueue(new Callback<NewsDetails>() {
                    @Override
                    public void onResponse(Call<NewsDetails> call, Response<NewsDetails> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            NewsDetails newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<NewsDetails> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取村志村史-旅游详情
     */
    private void getVillageTourData(String detailId) {

        showLoadingDialog();
        // Same handling as getVillageData, but with the tour endpoint.
        RetrofitUtils.getBaseAPiService().getVillageTourDetails(detailId)
                .enqueue(new Callback<NewsDetails>() {
                    @Override
                    public void onResponse(Call<NewsDetails> call, Response<NewsDetails> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            NewsDetails newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent());
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<NewsDetails> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取内网详情
     */
    private void getVillageInternetData(String detailId) {

        showLoadingDialog();
        // The content goes through the two-argument showContent with INTERNET_HOST, so relative
        // images resolve against that host rather than FTP_HOST.
        RetrofitUtils.getBaseAPiService().getVillageInternetDetails(detailId)
                .enqueue(new Callback<VillageInternetDetails>() {
                    @Override
                    public void onResponse(Call<VillageInternetDetails> call, Response<VillageInternetDetails> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            VillageInternetDetails newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getContent(), AppConfig.INTERNET_HOST);
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<VillageInternetDetails> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 获取地方志详情
     */
    private void getAreaLogData(String detailId) {
        showLoadingDialog();
        // Uses the two-argument showContent with FTP_HOST. Compared with the one-argument form,
        // this changes how pages that mix absolute and relative image sources are rewritten.
        RetrofitUtils.getBaseAPiService().getAreaLogData(detailId)
                .enqueue(new Callback<VillageLogDetailsBean>() {
                    @Override
                    public void onResponse(Call<VillageLogDetailsBean> call, Response<VillageLogDetailsBean> response) {
                        AppUtils.logRequestInfor(response);
                        disMissLoading();
                        try {
                            VillageLogDetailsBean newsDetails = response.body();
                            if (newsDetails.getCode() == 200) {
                                // 显示标题
                                mBinding.tvTitle.setText(newsDetails.getData().getNews().getTitle().trim());
                                // 富文本展示
                                showContent(newsDetails.getData().getNews().getContent(), AppConfig.FTP_HOST);
                            }
                        } catch (Exception exception) {

                        }


                    }

                    @Override
                    public void onFailure(Call<VillageLogDetailsBean> call, Throwable t) {
                        disMissLoading();
                    }
                });
    }

    /**
     * Describe: 展示文本
     */
    private void showContent(String content) {
        // Adds FTP_HOST in front of each relative image src on its own, then loads the HTML. A
        // null content throws here, and the caller's try block catches it.
        LogUtil.BIGLOG("vv: 展示富文本【原始】：" + content);
        WebSettings settings = mBinding.webView.getSettings();
        // 不是完整http地址的图片地址前补上文件服务器地址
        String contet_need = content.replaceAll("src=\"(?!http)", "src=\"" + AppConfig.FTP_HOST);
        LogUtil.BIGLOG("vv: 展示富文本【更换后】：" + contet_need);
        // Turns on JavaScript and plugins for the loaded HTML. NARROW_COLUMNS asks the WebView to
        // fit text columns to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // With a null base URL, relative paths have no server to resolve against, which is why the
        // src rewrite runs first. The prepended style limits images to the view width and keeps
        // their aspect ratio.
        mBinding.webView.loadDataWithBaseURL(null, "<style>\nimg{\n max-width:100%;\n height:auto;\n}\n</style>" + contet_need,
                "text/html", "utf-8", null);
    }

    /**
     * Describe: 展示文本
     */
    private void showContent(String content,String host) {
        // Variant that takes the host to add. Its rewrite is all-or-nothing: if src="http appears
        // anywhere in the content, no src is changed, not even the relative ones.
        LogUtil.BIGLOG("vv: 展示富文本【原始】：" + content);
        WebSettings settings = mBinding.webView.getSettings();
        // 图片地址不是完整http地址时，前面补上host
        if (!content.contains("src=\"http")) {
            // replace works on the literal text, not a regex, and rewrites every src=". Example:
            // host H and <img src="p.png"> give src="Hp.png". Content with one relative and one
            // absolute image is left untouched by the check above.
            content = content.replace("src=\"", "src=\"" + host);
        }

        LogUtil.BIGLOG("vv: 展示富文本【替换】：" + content);
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mBinding.webView.loadDataWithBaseURL(null, "<style>\nimg{\n max-width:100%;\n height:auto;\n}\n</style>" + content,
                "text/html", "utf-8", null);
    }
}
