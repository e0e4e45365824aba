/*
 * Shows a news list with keyword search. It uses its own data binding and RefreshHelper on top of
 * BaseActivity rather than the refresh-list base. cate_id comes from the "dataSign1" extra; it
 * selects the title for "7" and "9" and is sent with every request. The rlType panel picks whether
 * the search uses title or content. Each search builds a new RefreshHelper around the field and
 * keyword current at that moment, then reloads from the first refresh. Typing only toggles the
 * clear icon; the list changes only when a search runs.
 */
package com.dalnotro.one.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.adapter.NewsListAdapter;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityMoreNewsListBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.AppConfig;
import com.dalnotro.one.manager.MyARouterHelper;
import com.dalnotro.one.manager.RefreshHelper;
import com.dalnotro.one.modle.bean.NewsList;
import com.dalnotro.one.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreNewsListActivity extends BaseActivity {
    private ActivityMoreNewsListBinding mBinding;
    private RefreshHelper mRefreshHelper;
    private String cate_id;
    /**
     * Stays null until the user picks title or content in the type panel.
     */
    private String field;
    /**
     * Written only by initSearch. Once a search has run, it always holds non-empty text.
     */
    private String keywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_news_list);
        init();
    }

    private void init() {
        initImmersionBar();
        initIntentData();
        initListener();
        // field and keywords are both still null here, so the first load sends nulls for them.
        initRefreshHelper(AppConfig.LISTLIMIT,field,keywords);
        mRefreshHelper.onDefaultMRefresh(true);
        // The type panel starts hidden and opens only when the selected-text view is tapped.
        mBinding.rlType.setVisibility(View.GONE);
    }

    private void initIntentData() {
        cate_id = getIntent().getStringExtra("dataSign1");
        // For any other cate_id the title set by the layout stays.
        if("7".equals(cate_id)){
            mBinding.tvTitle.setText("最新资讯");
        }else if("9".equals(cate_id)){
            mBinding.tvTitle.setText("公益寻踪");
        }

    }

    private void initListener() {
        mBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon whenever the box has text. Clearing through iv_delete runs
                // this too and hides the icon.
                if (s.toString().length() > 0) {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * This public void method taking a View is the signature that a layout's android:onClick
     * attribute needs. A null view is ignored.
     */
    public void OnClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.fram_back:
                    finish();
                    break;
                case R.id.iv_delete:
                    // Empties the box only. The list still shows results of the last search until
                    // the next search runs.
                    mBinding.editKeyWord.setText("");
                    break;
                case R.id.tv_search:
                case R.id.iv_search:
                    initSearch();
                    break;
                case R.id.tv_titleSelected:
                    // Choosing a field takes effect only on the next search. The current helper
                    // keeps the field it was built with.
                    field="title";
                    mBinding.tvSelectedText.setText("标题");
                    mBinding.rlType.setVisibility(View.GONE);
                    break;
                case R.id.tv_contentSelected:
                    field="content";
                    mBinding.tvSelectedText.setText("内容");
                    mBinding.rlType.setVisibility(View.GONE);
                    break;
                case R.id.tv_selectedText:
                    mBinding.rlType.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void initSearch() {
        keywords = mBinding.editKeyWord.getText().toString();
        // An empty keyword shows a message and keeps the current helper and list.
        if(TextUtils.isEmpty(keywords)){
            showToast("请输入搜索关键字", AppConfig.SHOW_INFORMATION);
            return;
        }
        // A new helper is built because each one keeps the field and keyword it was given.
        // Rebuilding is the only way a new search reaches later page requests.
        initRefreshHelper(AppConfig.LISTLIMIT,field,keywords);
        mRefreshHelper.onDefaultMRefresh(true);
    }

    private void initRefreshHelper(int size,String mField,String mKeywords) {
        // The callbacks refer to the mRefreshHelper field, so they act on whichever helper was
        // assigned most recently.
        mRefreshHelper = new RefreshHelper<>(this, new BaseRefreshCallBack<NewsList.DataBean>(this) {
            @Override
            public View getRefreshLayout() {
                return mBinding.refreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.rv;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<NewsList.DataBean> list) {
                NewsListAdapter adapter = new NewsListAdapter(list);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    try {
                        MyARouterHelper.openShowRichTextActivity("MoreNewsListActivity", adapter.getItem(position).getId() + "");
                    } catch (Exception e) {
                    }
                });
                return adapter;
            }

            @Override
            public void getListDataRequest(int page, int pageSize, boolean isShowLoadingDialog) {
                // The dialog is shown only when the caller asks for it, before the request is
                // queued.
                if (isShowLoadingDialog) {
                    showLoadingDialog();
                }
                // mField and mKeywords are the values captured when this helper was built.
                // Changing the activity's field afterwards does not affect paging.
                Call<NewsList> list = RetrofitUtils.getBaseAPiService().getNewsList(cate_id, page + "",mField,mKeywords);
                showLoadingDialog();
                list.enqueue(new Callback<NewsList>() {
                    @Override
                    public void onResponse(Call<NewsList> call, Response<NewsList> response) {
                        disMissLoading();
                        try {
                            NewsList news = response.body();
                            // Any code other than "200" leaves the list unchanged, and a null body
                            // is swallowed by the catch.
                            if ("200".equals(news.getCode() + "")) {
                                mRefreshHelper.setData(news.getData(), "暂无数据", R.mipmap.icon_nodata);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(Call<NewsList> call, Throwable t) {
                        disMissLoading();
                        mRefreshHelper.loadError("加载错误");
                        Log.d("ww", "请求失败" + t.getMessage());
                    }
                });
            }

            @Override
            public void reLoad() {
                // A reload repeats the default refresh of this helper, with the same field and
                // keyword.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        }).init(size);
    }
}
