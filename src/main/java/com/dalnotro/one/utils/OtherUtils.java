/*
 * Pixel helpers based on the context's current display metrics.
 */
package com.dalnotro.one.utils;

import android.content.Context;

public class OtherUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
