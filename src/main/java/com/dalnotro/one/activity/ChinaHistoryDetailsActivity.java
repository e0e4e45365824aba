/*
 * Shows one history article in a web view under a title and author line, with an end-edge drawer
 * that lists chapters page by page. The intent supplies the starting id and title. getContent
 * stores an id, fetches that article, records its previous and next ids for the left and right
 * buttons, and passes the body to initContent and showContent. The drawer list runs through
 * RefreshHelper, whose callback builds the adapter and requests chapter pages, and a tapped
 * chapter goes back through getContent. Pull-to-refresh on the article reloads whatever id is
 * current.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalnotro.one.R;
import com.dalnotro.one.adapter.ChinaHistoryDetailsActivityAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityChinaHistroyDetailsBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.ChinaHistoryContentBean;
import com.dalnotro.one.modle.bean.ChinaHistoryDetailsBean;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChinaHistoryDetailsActivity extends BaseActivity {
    //刷新布局封装类
    private RefreshHelper mRefreshHelper;
    private ActivityChinaHistroyDetailsBinding mBinding;
    /**
     * Id of the article on screen. getContent overwrites it on each load, and pull-to-refresh
     * reloads whatever it holds.
     */
    private String id;
    private String title;
    /**
     * Ids for the left and right buttons, set from each article response; they stay null until the
     * first response arrives.
     */
    private String leftId;
    private String rightId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_china_histroy_details);
        init();
    }

    private void init() {
        initImmersionBar();
        initIntentData();
        initRefreshHelper(AppConfig.LISTLIMIT, id);
        mRefreshHelper.onDefaultMRefresh(false);
        mRefreshHelper.onDefaultMLoadMore(true);
        // The article loads on its own request, separate from the chapter list, so the header and
        // web view can fill before the drawer has data.
        getContent(id);
        initListener();
    }

    private void initIntentData() {
        id = getIntent().getStringExtra("dataSign1");
        title = getIntent().getStringExtra("dataSign2");
        mBinding.tvTitle.setText(title);
    }

    /**
     * Click handler for the back and drawer buttons, chosen by view id; any other id does nothing.
     */
    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {

                case R.id.fram_img_back://返回

                    finish();

                    break;
                case R.id.frameLayout_right://打开右边侧边

                    mBinding.drawer.openDrawer(GravityCompat.END);

                    break;
            }
        }
    }

    /**
     * Builds the helper for the drawer's chapter list. The anonymous callback captures the
     * parameter id, not the field, so every page request uses the id given here, even after
     * getContent has moved to another article.
     */
    private void initRefreshHelper(int defaultPageSize, String id) {
        //刷新布局封装类
        mRefreshHelper = new RefreshHelper<>(this, new BaseRefreshCallBack<ChinaHistoryDetailsBean.DataBean.ZhangjieBean>(this) {

            @Override
            public View getRefreshLayout() {
                return mBinding.smartRefreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.recycleView;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<ChinaHistoryDetailsBean.DataBean.ZhangjieBean> data) {
                ChinaHistoryDetailsActivityAdapter adapter = new ChinaHistoryDetailsActivityAdapter(data);
                // Tapping a chapter loads it as the current article and closes the drawer; an
                // exception in either step is swallowed.
                adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    try {
                        getContent(adapter.getItem(position).getId() + "");
                        mBinding.drawer.closeDrawer(GravityCompat.END);
                    } catch (Exception e) {
                    }
                });
                return adapter;
            }

            @Override
            public void getListDataRequest(int page, int pageSize, boolean showLoading) {
                RetrofitUtils.getBaseAPiService().getChinaHistoryDetails(id, page + "", pageSize + "").enqueue(new Callback<ChinaHistoryDetailsBean>() {
                    @Override
                    public void onResponse(Call<ChinaHistoryDetailsBean> call, Response<ChinaHistoryDetailsBean> response) {
                        try {
                            ChinaHistoryDetailsBean detailsBean = response.body();
                            // The code is turned into text before the comparison, so only a code
                            // that prints as 200 passes; on any other code the list is left as it
                            // was.
                            if ("200".equals(detailsBean.getCode() + "")) {
                                mRefreshHelper.setData(detailsBean.getData().getZhangjie(), "暂无数据", R.mipmap.icon_nodata);
                            }
                        } catch (Exception e) {
                        } finally {
                            // Runs even when the body is null or parsing throws, so the indicator
                            // is always finished.
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChinaHistoryDetailsBean> call, Throwable t) {
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void reLoad() {
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        mRefreshHelper.init(defaultPageSize);
    }

    private void getContent(String id) {
        // The id is stored before the request, so pull-to-refresh retries this article even if the
        // response fails.
        this.id = id;
        showLoadingDialog();
        RetrofitUtils.getBaseAPiService().getChinaHistoryDetails(id).enqueue(new Callback<ChinaHistoryContentBean>() {
            @Override
            public void onResponse(Call<ChinaHistoryContentBean> call, Response<ChinaHistoryContentBean> response) {
                try {
                    // Without a neighbour (the first or last article) its button reopens this one.
                    leftId = response.body().getData().getPreNews() == null ? id : response.body().getData().getPreNews().getId().trim();
                    rightId = response.body().getData().getNextNews() == null ? id : response.body().getData().getNextNews().getId().trim();
                    initContent(response.body());
                } catch (Exception e) {
                } finally {
                    // The dialog and the article's pull-to-refresh indicator are both cleared
                    // whether parsing succeeded or not.
                    disMissLoading();
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<ChinaHistoryContentBean> call, Throwable t) {
                disMissLoading();
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initContent(ChinaHistoryContentBean body) {
        try {
            // A missing field throws here and is swallowed, which leaves this view and the ones
            // after it unchanged.
            ChinaHistoryContentBean.DataBean.NewsBean news = body.getData().getNews();
            mBinding.tvTitle.setText(news.getTitle().trim());
            // Dynasty and author are joined with a tab, e.g. dynasty A and author B show as
            // "A<tab>B".
            mBinding.tvAuthor.setText(news.getChaodai().trim() + "\t" + news.getAuthor().trim());

            showContent(news.getContent());
        } catch (Exception e) {
        }
    }

    private void showContent(String content) {
        LogUtil.BIGLOG("vv: 展示富文本【原始】：" + content);
        WebSettings settings = mBinding.webView.getSettings();
        // Prefixes every double-quoted src that is not already a web address with the host, e.g.
        // src="/a.jpg" becomes src="<FTP_HOST>/a.jpg".
        content = content.replaceAll("src=\"(?!http)", "src=\"" + AppConfig.FTP_HOST);
        LogUtil.BIGLOG("vv: 展示富文本【更换后】：" + content);
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A style block is put in front so that images shrink to at most the view width and keep
        // their aspect ratio. The base URL is null, which is why relative src values are made
        // absolute above.
        mBinding.webView.loadDataWithBaseURL(null, "<style>\n" +
                "img{\n" +
                " max-width:100%;\n" +
                " height:auto;\n" +
                "}\n" +
                "</style>" + content, "text/html", "utf-8", null);
    }

    private void initListener() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no id there is no article to reload, so the gesture is ignored and its
                // indicator is not finished here.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                getContent(id);
            }
        });

        // Left and right load the neighbours recorded by the last getContent response; at either
        // end they reload the current article.
        mBinding.frameLeft.setOnClickListener((view) -> {
            getContent(leftId);
        });

        mBinding.frameRight.setOnClickListener((view) -> {
            getContent(rightId);
        });
    }
}
