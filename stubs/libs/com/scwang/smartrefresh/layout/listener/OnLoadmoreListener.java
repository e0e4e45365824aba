/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served): called when the
 * user pulls up at the end of the content, or scrolls to the end with auto load-more on.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
