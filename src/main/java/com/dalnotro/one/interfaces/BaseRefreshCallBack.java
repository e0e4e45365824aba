/*
 * The screen's side of RefreshHelper's paging. RefreshHelper calls these methods to find the
 * views, create the adapter once and ask for each page, and the screen hands each result back to
 * RefreshHelper.
 */
package com.dalnotro.one.interfaces;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * What a screen hands to RefreshHelper: its refresh layout and list, how to build the adapter
 * over the helper's list, how to request one page, and what a tap on "reload" does.
 */
public abstract class BaseRefreshCallBack<T> {
    protected Context mContext;

    public BaseRefreshCallBack(Context context) {
        this.mContext = context;
    }

    /** The SmartRefreshLayout around the list. */
    public abstract View getRefreshLayout();

    public abstract RecyclerView getRecyclerView();

    /**
     * list is the helper's own list, which it refills in place, so the adapter must keep this
     * instance rather than a copy.
     */
    public abstract RecyclerView.Adapter getAdapter(List<T> list);

    /**
     * Requests page number page (the first page is AppConfig.START_PAGE) of pageSize items. The
     * answer goes back through RefreshHelper.setData, a failure through RefreshHelper.loadError.
     */
    public abstract void getListDataRequest(int page, int pageSize, boolean showLoading);

    /**
     * Called from the reload button of the error view.
     */
    public abstract void reLoad();
}
