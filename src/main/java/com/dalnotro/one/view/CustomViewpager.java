/*
 * Swiping is gated by canScroll, which is checked on every touch. While it is false the pager
 * neither intercepts nor consumes touches, so they reach its pages and parents unchanged.
 */
package com.dalnotro.one.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off with setCanScroll(false); setCurrentItem still
 * changes the page.
 */
public class CustomViewpager extends ViewPager {
    private boolean canScroll = true;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, the && skips super, so ViewPager never starts tracking a drag.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false lets the touch fall through to the parent.
        return canScroll && super.onTouchEvent(ev);
    }
}
