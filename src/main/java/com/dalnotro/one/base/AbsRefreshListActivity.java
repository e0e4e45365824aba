/*
 * Builds the shared list screen: the base layout with a refresh list inflated into its content
 * area, then hands control to the subclass through afterCreate. initRefreshHelper ties a
 * RefreshHelper to this layout through a BaseRefreshCallBack whose methods forward to the
 * subclass's getListAdapter and getListRequest, so the helper drives paging and the subclass only
 * supplies data.
 */
package com.dalnotro.one.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.databinding.ActivityAbsBaseLoadBinding;
import com.dalnotro.one.databinding.LayoutCommonFreshBinding;
import com.dalnotro.one.interfaces.BaseRefreshCallBack;
import com.dalnotro.one.manager.RefreshHelper;

import java.util.List;

/**
 * A screen that is a title bar over one paged list. The subclass sets the title in afterCreate,
 * calls initRefreshHelper and starts the first load; it builds the adapter and requests each page,
 * handing the answer to mRefreshHelper.setData (or loadError).
 */
public abstract class AbsRefreshListActivity extends BaseActivity {
    protected ActivityAbsBaseLoadBinding mBaseBinding;
    protected LayoutCommonFreshBinding mBinding;
    protected RefreshHelper mRefreshHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_abs_base_load);
        // attachToRoot true adds the list layout under contentView at once.
        mBinding = LayoutCommonFreshBinding.inflate(getLayoutInflater(), mBaseBinding.contentView, true);
        // Runs after both bindings exist, so the subclass may use mBinding and mBaseBinding here.
        afterCreate(savedInstanceState);
    }

    public abstract void afterCreate(Bundle savedInstanceState);

    public abstract RecyclerView.Adapter getListAdapter(List data);

    public abstract void getListRequest(int page, int pageSize, boolean showLoading);

    protected void initRefreshHelper(int pageSize) {
        // mRefreshHelper stays null until this runs, so the subclass must call it before any load.
        mRefreshHelper = new RefreshHelper<>(this, new BaseRefreshCallBack<Object>(this) {
            @Override
            public View getRefreshLayout() {
                return mBinding.refreshLayout;
            }

            @Override
            public RecyclerView getRecyclerView() {
                return mBinding.rv;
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
        }).init(pageSize);
    }
}
