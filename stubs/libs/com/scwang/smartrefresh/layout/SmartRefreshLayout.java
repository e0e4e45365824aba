/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served): a layout around one
 * content view. Pulling the content down at its top starts a refresh; pulling it up at its end, or
 * scrolling a list to its end with auto load-more on, starts a load-more. A line of text above or
 * below the content shows the state until finishRefresh() or finishLoadmore().
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private TextView mHeader, mFooter;
    private View mTarget;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableRefresh = true, mEnableLoadmore = true, mEnableAutoLoadmore = true;
    private boolean mLoadmoreFinished;
    private int mState = IDLE;
    private int mOffset;
    private int mTouchSlop, mTriggerHeight;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layout attributes are not read here, unlike the real SmartRefreshLayout, which takes
     * switches such as enabling refresh and load-more from them; here they stay at their defaults
     * until the setters are called.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        // The header and footer are plain lines of text; the real layout shows replaceable header
        // and footer views with their own animations in these places.
        mHeader = addTip(context, Gravity.TOP);
        mFooter = addTip(context, Gravity.BOTTOM);
        setOffset(0);
    }

    private TextView addTip(Context context, int gravity) {
        TextView tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(0xFF666666);
        tip.setTextSize(13);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerHeight, gravity));
        return tip;
    }

    /** With auto load-more, reaching the end of the content while scrolling down loads more. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (target() instanceof RecyclerView) {
            ((RecyclerView) target()).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) post(() -> autoLoadmore());
                }
            });
        } else if (target() != null) {
            target().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > oldScrollY) post(() -> autoLoadmore());
            });
        }
    }

    private void autoLoadmore() {
        if (mState == IDLE && mEnableAutoLoadmore && canLoadmore() && !target().canScrollVertically(1)) {
            startLoadmore();
        }
    }

    /** The content is the first child that is not one of the two state lines. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) return child;
        }
        return null;
    }

    /** The view that scrolls: the content itself or the first scrolling view inside it. */
    private View target() {
        if (mTarget == null && content() != null) {
            View found = findScrolling(content());
            mTarget = found != null ? found : content();
        }
        return mTarget;
    }

    private static View findScrolling(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrolling(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canLoadmore() {
        return mEnableLoadmore && !mLoadmoreFinished && mLoadmoreListener != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startDrag(ev.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev.getY() - mDownY)) pull(ev.getY() - mDownY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Starts a pull once the finger has moved past the touch slop at the matching end. */
    private boolean startDrag(float dy) {
        if (mState == PULL_DOWN || mState == PULL_UP) return true;
        if (mState != IDLE || target() == null) return false;
        if (dy > mTouchSlop && mEnableRefresh && !target().canScrollVertically(-1)) {
            mState = PULL_DOWN;
            mDownY += mTouchSlop;
            return true;
        }
        if (dy < -mTouchSlop && canLoadmore() && !target().canScrollVertically(1)) {
            mState = PULL_UP;
            mDownY -= mTouchSlop;
            return true;
        }
        return false;
    }

    private void pull(float dy) {
        if (mState == PULL_DOWN) {
            setOffset((int) Math.max(0, dy / 2));
            mHeader.setText(mOffset >= mTriggerHeight ? "释放立即刷新" : "下拉刷新");
        } else if (mState == PULL_UP) {
            setOffset((int) Math.min(0, dy / 2));
            mFooter.setText(-mOffset >= mTriggerHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void release() {
        if (mState == PULL_DOWN) {
            if (mOffset >= mTriggerHeight) {
                startRefresh();
            } else {
                mState = IDLE;
                setOffset(0);
            }
        } else if (mState == PULL_UP) {
            if (-mOffset >= mTriggerHeight) {
                startLoadmore();
            } else {
                mState = IDLE;
                setOffset(0);
            }
        }
    }

    private void startRefresh() {
        mState = REFRESHING;
        setOffset(mTriggerHeight);
        mHeader.setText("正在刷新...");
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            // Without a refresh listener the refresh ends at once here; the real
            // SmartRefreshLayout closes it by itself only after a delay of a few seconds.
            finishRefresh();
        }
    }

    private void startLoadmore() {
        mState = LOADING;
        setOffset(-mTriggerHeight);
        mFooter.setText("正在加载...");
        mLoadmoreListener.onLoadmore(this);
    }

    /** Moves the content; the header sits just above it and the footer just below it. */
    private void setOffset(int offset) {
        mOffset = offset;
        View content = content();
        if (content != null) content.setTranslationY(offset);
        mHeader.setTranslationY(offset - mTriggerHeight);
        mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooter.setTranslationY(offset + mTriggerHeight);
        mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) {
            mState = IDLE;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        if (mState == LOADING) {
            mState = IDLE;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }
}
