/*
 * setRootNode gives the tree to the adapter, and rebuild() makes one child view per adapter item,
 * stored in views by node. The measure pass walks the tree from root, recording each subtree's
 * width in slotWidths and each generation's tallest view in rowHeights, and turns those into
 * rowCenters. The layout pass walks the tree again, filling slotLefts and placing the views.
 * dispatchDraw takes the line positions from that layout. Panning scrolls within the contentWidth
 * and contentHeight worked out while measuring.
 */
package com.dalnotro.one.view.old;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lineage tree: one row per generation, the root on top, each node centred over the children
 * below it, with lines from each parent down to its children. The node views come from a
 * TreeAdapter. When the view is tall enough, the rows share its height equally, so they line up
 * with the generation labels beside it; a tree larger than the view is moved by dragging.
 */
public class LazyOrgView extends ViewGroup {
    @SuppressWarnings("rawtypes")
    private final TreeAdapter adapter = new TreeAdapter();
    /**
     * Every node reachable from root must be one of the adapter's items, because the measure,
     * layout and draw walks read this map for each node they visit.
     */
    private final Map<TreeNode<?>, View> views = new HashMap<>();
    /**
     * Width reserved for a node together with all its descendants. It is filled in onMeasure and
     * read in onLayout and dispatchDraw.
     */
    private final Map<TreeNode<?>, Integer> slotWidths = new HashMap<>();
    private final Map<TreeNode<?>, Integer> slotLefts = new HashMap<>();
    private final List<Integer> rowHeights = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private final int hGap, vGap, touchSlop;
    private TreeNode<?> root;
    private int[] rowCenters = new int[0];
    /**
     * The whole tree plus padding, never less than the view's size; these set the limits for
     * panning.
     */
    private int contentWidth, contentHeight;
    private float lastX, lastY;

    public LazyOrgView(Context context) {
        this(context, null);
    }

    public LazyOrgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LazyOrgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 12 dp is added to every node's width in its slot, so neighbouring nodes stay at least
        // that far apart. 24 dp separates stacked rows.
        hGap = (int) (12 * density);
        vGap = (int) (24 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Gives the lines their default colour and width before any config is set.
        applyConfig(new LazyOrgConfig());
    }

    @SuppressWarnings("unchecked")
    public void setRootNode(TreeNode<?> root) {
        this.root = root;
        adapter.setRootNode(root);
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public void setLazyOrgConfig(LazyOrgConfig config) {
        adapter.setConfig(config);
        applyConfig(config);
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnItemClickListener(TreeAdapter.OnItemClickListener<T> listener) {
        adapter.setOnItemClickListener(listener);
    }

    private void applyConfig(LazyOrgConfig config) {
        linePaint.setColor(config.lineColor);
        linePaint.setStrokeWidth(config.lineWidth);
    }

    private void rebuild() {
        removeAllViews();
        views.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, this);
            views.put(adapter.getItem(i), view);
            addView(view);
        }
        // The scroll goes back to the top-left, so an old offset cannot leave the new tree out of
        // sight.
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            // Unspecified specs let each node view take its natural size, whatever the size of
            // this view.
            getChildAt(i).measure(unspecified, unspecified);
        }
        rowHeights.clear();
        slotWidths.clear();
        int treeWidth = root == null ? 0 : measureSlot(root, 0);
        int levels = rowHeights.size();
        int naturalHeight = 0;
        for (int h : rowHeights) {
            naturalHeight += h;
        }
        // vGap falls only between rows: 3 rows of 60 px give 180 px plus 2 × 24 dp.
        naturalHeight += vGap * Math.max(0, levels - 1);
        int width = resolveSize(treeWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(naturalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);

        rowCenters = new int[levels];
        int available = height - getPaddingTop() - getPaddingBottom();
        int top = getPaddingTop();
        for (int d = 0; d < levels; d++) {
            // Example of the equal share: 600 px available and 3 rows put the centres at 100, 300
            // and 500. When the view is shorter than the natural height, the rows are stacked from
            // the top with vGap between them instead.
            if (available >= naturalHeight) {
                // rows share the height equally
                rowCenters[d] = getPaddingTop() + available * (2 * d + 1) / (2 * levels);
            } else {
                rowCenters[d] = top + rowHeights.get(d) / 2;
                top += rowHeights.get(d) + vGap;
            }
        }
        contentWidth = Math.max(width, treeWidth + getPaddingLeft() + getPaddingRight());
        contentHeight = Math.max(height, naturalHeight + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    /** The width a node and everything below it take, noting each generation's height. */
    private int measureSlot(TreeNode<?> node, int depth) {
        View view = views.get(node);
        if (rowHeights.size() <= depth) {
            rowHeights.add(0);
        }
        rowHeights.set(depth, Math.max(rowHeights.get(depth), view.getMeasuredHeight()));
        int children = 0;
        for (TreeNode<?> child : node.getChildNodes()) {
            children += measureSlot(child, depth + 1);
        }
        // Example with an hGap of 36 px: an 80 px leaf takes 116. An 80 px parent with two such
        // leaves takes max(116, 232) = 232, so a wide family pushes its neighbours apart.
        int slot = Math.max(view.getMeasuredWidth() + hGap, children);
        slotWidths.put(node, slot);
        return slot;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        slotLefts.clear();
        if (root == null) {
            return;
        }
        // A tree narrower than the view is centred; a wider one starts at the left padding.
        int spare = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - slotWidths.get(root));
        layoutSlot(root, getPaddingLeft() + spare / 2, 0);
    }

    private void layoutSlot(TreeNode<?> node, int left, int depth) {
        int slot = slotWidths.get(node);
        slotLefts.put(node, left);
        View view = views.get(node);
        int cx = left + slot / 2, cy = rowCenters[depth];
        int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
        view.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
        int children = 0;
        for (TreeNode<?> child : node.getChildNodes()) {
            children += slotWidths.get(child);
        }
        // The children's slots sit side by side, centred in the parent's slot: a 236 px slot over
        // a single 116 px child starts the child 60 px in.
        int childLeft = left + (slot - children) / 2;
        for (TreeNode<?> child : node.getChildNodes()) {
            layoutSlot(child, childLeft, depth + 1);
            childLeft += slotWidths.get(child);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Lines are drawn before super.dispatchDraw, so the node views paint over the line ends.
        for (TreeNode<?> node : views.keySet()) {
            if (!node.getChildNodes().isEmpty() && slotLefts.containsKey(node)) {
                drawLines(canvas, node);
            }
        }
        super.dispatchDraw(canvas);
    }

    /**
     * A line down from the parent to half way to its children, a line across the children joining
     * the first to the last, and a line down to each child.
     */
    private void drawLines(Canvas canvas, TreeNode<?> parent) {
        View parentView = views.get(parent);
        float px = (parentView.getLeft() + parentView.getRight()) / 2f;
        int childTop = Integer.MAX_VALUE;
        for (TreeNode<?> child : parent.getChildNodes()) {
            childTop = Math.min(childTop, views.get(child).getTop());
        }
        // The horizontal line runs halfway between the parent's bottom and the highest child top.
        float midY = (parentView.getBottom() + childTop) / 2f;
        canvas.drawLine(px, parentView.getBottom(), px, midY, linePaint);
        for (TreeNode<?> child : parent.getChildNodes()) {
            View childView = views.get(child);
            float cx = (childView.getLeft() + childView.getRight()) / 2f;
            int slotLeft = slotLefts.get(child);
            // Each child draws the part of the horizontal line over its own slot: from the slot's
            // left edge to its centre, and from its centre to the right edge. Adjacent slots
            // touch, so the parts join. The left part is skipped when child.firstData is set, and
            // the right part when child.endData is set.
            if (!child.firstData) {
                canvas.drawLine(slotLeft, midY, cx, midY, linePaint);
            }
            if (!child.endData) {
                canvas.drawLine(cx, midY, slotLeft + slotWidths.get(child), midY, linePaint);
            }
            // The drop to the child is skipped when child.isRoot is set.
            if (!child.isRoot) {
                canvas.drawLine(cx, midY, cx, childView.getTop(), linePaint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
            // Not intercepted on DOWN, so a tap still reaches the node view.
            return false;
        }
        // A drag past the touch slop is taken from the node views only when there is something to
        // pan.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPan()
                && (Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // Returning false when the tree fits lets the gesture go to the parent.
                return canPan();
            case MotionEvent.ACTION_MOVE:
                // Scrolls opposite to the finger, clamped to 0 through content minus view. With a
                // contentWidth of 1200 and a width of 1000, scrollX stays between 0 and 200. lastX
                // and lastY are updated on each move, so each move adds only its own delta.
                int x = clamp(getScrollX() + (int) (lastX - ev.getX()), contentWidth - getWidth());
                int y = clamp(getScrollY() + (int) (lastY - ev.getY()), contentHeight - getHeight());
                scrollTo(x, y);
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canPan() {
        return contentWidth > getWidth() || contentHeight > getHeight();
    }

    private static int clamp(int value, int max) {
        // A negative max, which comes from a tree smaller than the view, counts as 0, so such a
        // tree cannot scroll.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
