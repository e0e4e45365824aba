/*
 * Owns the list and the paging state for one screen and drives them through a BaseRefreshCallBack.
 * init must run first: it sets the layout manager, gets the adapter over mList from the callback,
 * and wires the refresh layout's pull gestures to onDefaultMRefresh and onDefaultMLoadMore. Both
 * go through request, which records the page and marks a request in flight. The screen then
 * answers with setData or loadError, which clear that mark, update mList in place and stop the
 * refresh layout's animations. Each answer is matched to mRequestPage, so one answer per request
 * is expected.
 */
package com.dalnotro.one.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.databinding.EmptyViewBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list on a SmartRefreshLayout + RecyclerView. A refresh asks the callback for the first
 * page and replaces the list with it; a load-more asks for the page after the last one loaded and
 * appends it. A page shorter than the page size is the last one. While the list is empty an empty
 * view shows the given text and picture, or the error with a reload button.
 */
public class RefreshHelper<T> {
    private final Context mContext;
    private final BaseRefreshCallBack<T> mCallBack;
    /**
     * The same instance is given to the adapter, so it is only cleared and appended to, never
     * replaced.
     */
    private final List<T> mList = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    private RefreshLayout mRefreshLayout;
    private int mPageSize = AppConfig.LISTLIMIT;
    /** The page last put into the list, and the page of the latest request. */
    private int mLoadedPage = AppConfig.START_PAGE - 1;
    private int mRequestPage;
    /**
     * True from request until setData or loadError.
     */
    private boolean mLoading;
    /**
     * Set when the last answered page was shorter than mPageSize.
     */
    private boolean mNoMore;

    public RefreshHelper(Context context, BaseRefreshCallBack<T> callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
    }

    public RefreshHelper<T> init(int pageSize) {
        return init(pageSize, 1);
    }

    /**
     * @param spanCount columns of the list; 1 is a plain vertical list
     */
    public RefreshHelper<T> init(int pageSize, int spanCount) {
        mPageSize = pageSize;
        RecyclerView recyclerView = mCallBack.getRecyclerView();
        // For example, spanCount 2 gives a two-column grid, and 1 or less gives a vertical list.
        recyclerView.setLayoutManager(spanCount > 1 ? new GridLayoutManager(mContext, spanCount) : new LinearLayoutManager(mContext));
        mAdapter = mCallBack.getAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        // A view that is not a RefreshLayout leaves mRefreshLayout null, and every later call on
        // it is skipped.
        if (mCallBack.getRefreshLayout() instanceof RefreshLayout) {
            mRefreshLayout = (RefreshLayout) mCallBack.getRefreshLayout();
            // Enables load-more again in case the layout was left in the finished state.
            mRefreshLayout.setLoadmoreFinished(false);
            mRefreshLayout.setOnRefreshListener(refreshLayout -> onDefaultMRefresh(false));
            mRefreshLayout.setOnLoadmoreListener(refreshLayout -> onDefaultMLoadMore(false));
        }
        return this;
    }

    /** Asks for the first page again; its answer replaces the list. */
    public void onDefaultMRefresh(boolean showLoading) {
        request(AppConfig.START_PAGE, showLoading);
    }

    /**
     * Asks for the next page. Nothing happens while a request is unanswered (for example right
     * after onDefaultMRefresh, whose first page decides whether there is a next one) or after the
     * last page.
     */
    public void onDefaultMLoadMore(boolean showLoading) {
        if (mLoading || mLoadedPage < AppConfig.START_PAGE || mNoMore) {
            // Ends the load-more animation that the gesture started, even though no request is
            // sent.
            if (mRefreshLayout != null) mRefreshLayout.finishLoadmore();
            return;
        }
        request(mLoadedPage + 1, showLoading);
    }

    private void request(int page, boolean showLoading) {
        mLoading = true;
        mRequestPage = page;
        mCallBack.getListDataRequest(page, mPageSize, showLoading);
    }

    /**
     * The answer to the last request: the first page replaces the list, a later page is added to
     * it.
     */
    public void setData(List<T> data, String emptyText, int emptyImage) {
        List<T> page = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        mLoading = false;
        // The <= also covers a page below START_PAGE, which is treated as a refresh.
        if (mRequestPage <= AppConfig.START_PAGE) {
            mList.clear();
        }
        mList.addAll(page);
        // Math.max keeps this at least START_PAGE, so load-more is allowed after any answer.
        // Example with a page size of 10: a refresh answering 10 items sets START_PAGE here and
        // leaves mNoMore false; the next load-more asks for START_PAGE + 1, and an answer of 4
        // items is appended and sets mNoMore true.
        mLoadedPage = Math.max(mRequestPage, AppConfig.START_PAGE);
        // When the last page holds exactly mPageSize items, the next load-more gets an empty page,
        // and that sets the flag.
        mNoMore = page.size() < mPageSize;
        if (mList.isEmpty()) {
            // Only when the combined list is empty; an empty later page after earlier data leaves
            // the shown list as it was.
            showEmptyView(emptyText, emptyImage, false);
        }
        mAdapter.notifyDataSetChanged();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
            // true stops the layout from offering load-more until a later full page or init resets
            // it.
            mRefreshLayout.setLoadmoreFinished(mNoMore);
        }
    }

    /** The last request failed: the list keeps what it has; an empty list shows msg and a reload button. */
    public void loadError(String msg) {
        // mLoadedPage and mNoMore stay unchanged, so a later load-more asks for the same next page
        // again.
        mLoading = false;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
        if (mList.isEmpty()) {
            showEmptyView(msg, R.mipmap.icon_nodata, true);
            mAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void showEmptyView(String text, int image, boolean canReload) {
        // Only a BaseQuickAdapter takes an empty view; with any other adapter an empty list shows
        // nothing here.
        if (!(mAdapter instanceof BaseQuickAdapter)) {
            return;
        }
        // A new empty view is inflated on each call and replaces the one set before.
        EmptyViewBinding binding = EmptyViewBinding.inflate(LayoutInflater.from(mContext));
        binding.tv.setText(text);
        binding.img.setImageResource(image);
        binding.btnReload.setVisibility(canReload ? View.VISIBLE : View.GONE);
        binding.btnReload.setOnClickListener(v -> mCallBack.reLoad());
        ((BaseQuickAdapter) mAdapter).setEmptyView(binding.getRoot());
    }
}
