/*
 * Adds nothing to FrameLayout. Its three constructors only forward their arguments, covering
 * creation both from code and from XML.
 */
package com.dalnotro.one.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The content area of the list screens (activity_abs_base_load): the screen's own layout is added
 * into it below the title bar.
 */
public class ViewLoadLayout extends FrameLayout {

    public ViewLoadLayout(Context context) {
        super(context);
    }

    public ViewLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
