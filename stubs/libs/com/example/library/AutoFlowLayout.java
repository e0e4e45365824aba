/*
 * Stand-in for AutoFlowLayout (com.example.library, not served): lays out the views of a
 * FlowAdapter left to right, starting a new row when the next one does not fit, and reports a tap
 * on any of them with its position.
 */
package com.example.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AutoFlowLayout extends ViewGroup {
    private final int mSpace;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public AutoFlowLayout(Context context) {
        this(context, null);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(FlowAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(i);
            view.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(position, v);
            });
            addView(view);
        }
    }

    public void clearViews() {
        removeAllViews();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int lineRight = getPaddingLeft(), lineTop = getPaddingTop(), lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (lineRight > getPaddingLeft() && lineRight + child.getMeasuredWidth() + getPaddingRight() > maxWidth) {
                lineTop += lineHeight + mSpace;
                lineRight = getPaddingLeft();
                lineHeight = 0;
            }
            lineRight += child.getMeasuredWidth() + mSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            widest = Math.max(widest, lineRight - mSpace);
        }
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec),
                resolveSize(lineTop + lineHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int lineRight = getPaddingLeft(), lineTop = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (lineRight > getPaddingLeft() && lineRight + child.getMeasuredWidth() + getPaddingRight() > maxWidth) {
                lineTop += lineHeight + mSpace;
                lineRight = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(lineRight, lineTop, lineRight + child.getMeasuredWidth(), lineTop + child.getMeasuredHeight());
            lineRight += child.getMeasuredWidth() + mSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
