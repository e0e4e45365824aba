/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served): called when the
 * user has pulled the content down far enough and let go.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
