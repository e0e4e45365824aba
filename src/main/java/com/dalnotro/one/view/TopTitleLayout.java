/*
 * Inflates its layout into itself and keeps the views the setters change. The back view finishes
 * the Activity that hosts this layout. The right-hand text and image become visible only through
 * their setters. One click listener on the right-hand container serves both.
 */
package com.dalnotro.one.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnotro.one.R;

/**
 * Title bar: back on the left (closes the activity), the title in the middle, and an optional text
 * or image on the right with its own click listener.
 */
public class TopTitleLayout extends RelativeLayout {
    private final TextView tvMid, tvRight;
    private final ImageView ivRight;
    private final View flRight;

    public TopTitleLayout(Context context) {
        this(context, null);
    }

    public TopTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_top_title, this, true);
        tvMid = findViewById(R.id.tv_top_title_mid);
        tvRight = findViewById(R.id.tv_top_title_right);
        ivRight = findViewById(R.id.iv_top_title_right);
        flRight = findViewById(R.id.fl_top_title_right);
        findViewById(R.id.tv_top_title_back).setOnClickListener(v -> {
            // Resolved at click time. getContext() may be a wrapper, such as a themed context,
            // rather than the Activity itself.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public void setMidTitle(String title) {
        tvMid.setText(title);
    }

    public void setRightTitle(String title) {
        tvRight.setText(title);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightImg(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

    public void setRightFraClickListener(OnClickListener listener) {
        flRight.setOnClickListener(listener);
    }

    private static Activity findActivity(Context context) {
        // Walks down the chain of base contexts until an Activity appears. A context that is
        // neither an Activity nor a wrapper ends the walk with null, and then the back click does
        // nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
