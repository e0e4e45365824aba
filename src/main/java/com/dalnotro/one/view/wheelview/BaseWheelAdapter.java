/*
 * Wraps a list for a wheel, treats a null list as empty, and leaves the text of each row to
 * subclasses.
 */
package com.dalnotro.one.view.wheelview;

import android.content.Context;

import java.util.List;

/**
 * Gives a wheel its entries: the data of each row and the text the row shows.
 */
public abstract class BaseWheelAdapter<T> {
    protected Context context;
    protected List<T> list;

    public BaseWheelAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public int getItemsCount() {
        return list == null ? 0 : list.size();
    }

    /** The row's data, or null for an index outside the list. */
    public T getItemData(int index) {
        // Goes through getItemsCount, so with a null list every index gives null instead of
        // throwing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return list.get(index);
    }

    protected abstract CharSequence getItemText(int index);
}
