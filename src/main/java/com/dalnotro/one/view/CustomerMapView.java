/*
 * Keeps every ancestor from intercepting touches for the length of each gesture on the map.
 */
package com.dalnotro.one.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * The map of the grave screens. While a finger is on the map, the scrolling page around it does
 * not take the gesture away from the map.
 */
public class CustomerMapView extends MapView {

    public CustomerMapView(Context context) {
        super(context);
    }

    public CustomerMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        if (parent != null) {
            int action = ev.getActionMasked();
            // DOWN and MOVE ask the ancestors not to steal the drag; UP and CANCEL release that
            // request. A later gesture that starts outside the map therefore scrolls the page
            // normally. The request is made before super handles the event.
            parent.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
