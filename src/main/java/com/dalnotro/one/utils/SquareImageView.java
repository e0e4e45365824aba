package com.dalnotro.one.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A {@link ImageView} always measured as a square whose side is a third of the screen width.
 */
public class SquareImageView extends ImageView {

    int mWidth;
    Context mContext;

    public SquareImageView(Context context) {
        this(context, null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Fixed once at construction: (screen width - 4dp) / 3, integer division. For example,
        // 1080px at density 3 gives (1080 - 12) / 3 = 356px.
        mWidth = (OtherUtils.getWidthInPx(mContext) - OtherUtils.dip2px(mContext, 4)) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs, so layout sizes and parent constraints have no effect.
        setMeasuredDimension(mWidth, mWidth);
    }
}
