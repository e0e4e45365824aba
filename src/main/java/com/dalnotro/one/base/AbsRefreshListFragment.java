/*
 * Gives a lazily loaded fragment page the same paged-list wiring as AbsRefreshListActivity.
 * onCreateView inflates the refresh list layout, lets the subclass set up in afterCreate, then
 * returns the root. initRefreshHelper links a RefreshHelper to that layout and to the subclass's
 * getListAdapter and getListRequest, optionally as a grid.
 */
package com.dalnotro.one.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.databinding.LayoutCommonRecyclerRefreshBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.RefreshHelper;

import java.util.List;

/**
 * A ViewPager page that is one paged list. The subclass calls initRefreshHelper in afterCreate and
 * starts the first load there or in lazyLoad; it builds the adapter and requests each page,
 * handing the answer to mRefreshHelper.setData (or loadError).
 */
public abstract class AbsRefreshListFragment extends BaseLazyFragment {
    protected LayoutCommonRecyclerRefreshBinding mRefreshBinding;
    protected RefreshHelper mRefreshHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the returned root to the container itself.
        mRefreshBinding = LayoutCommonRecyclerRefreshBinding.inflate(inflater, container, false);
        // Runs before the root is returned, so getView() is still null here; the subclass reaches
        // the views through mRefreshBinding.
        afterCreate(inflater, container, savedInstanceState);
        return mRefreshBinding.getRoot();
    }

    protected abstract void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract RecyclerView.Adapter getListAdapter(List data);

    public abstract void getListRequest(int page, int pageSize, boolean showLoading);

    protected void initRefreshHelper(int pageSize) {
        // One column, a plain vertical list.
        initRefreshHelper(pageSize, 1);
    }

    /**
     * @param spanCount columns of the list; 1 is a plain vertical list
     */
    protected void initRefreshHelper(int pageSize, int spanCount) {
        // Uses getActivity(), so it must be called while the fragment is attached, e.g. from
        // afterCreate.
        mRefreshHelper = new RefreshHelper<>(getActivity(), new BaseRefreshCallBack<Object>(getActivity()) {
            @Override
            public View getRefreshLayout() {
                return mRefreshBinding.refreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mRefreshBinding.rv;
            }

            @Override
            public RecyclerView.Adapter getAdapter(List<Object> list) {
                return getListAdapter(list);
            }

            @Override
            public void getListDataRequest(int page, int size, boolean showLoading) {
                getListRequest(page, size, showLoading);
            }

            @Override
            public void reLoad() {
                // Reads the field when called, so it works only after init has returned and the
                // assignment above is done.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        }).init(pageSize, spanCount);
    }
}
