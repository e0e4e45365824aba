/*
 * Stand-in for AutoFlowLayout's FlowAdapter (com.example.library, not served): hands
 * AutoFlowLayout one view per item of a list.
 */
package com.example.library;

import android.view.View;

import java.util.List;

public abstract class FlowAdapter<T> {
    private final List<T> mList;

    public FlowAdapter(List<T> list) {
        mList = list;
    }

    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    public abstract View getView(int position);
}
