/*
 * Builds the concrete binding for the details layout. A static table assigns 17 view ids to slots
 * 1 to 17, mapBindings fills an 18-slot array from the root, and the private constructor hands
 * those slots to the base class by position. The layout has no variables and no observed fields,
 * so the single dirty flag only records whether a binding pass is pending. invalidateAll sets that
 * flag and schedules a pass, and executeBindings clears it without writing to any view.
 */
package com.dalnotro.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotro.one.R;

public class ActivityChinaHistroyDetailsBindingImpl extends ActivityChinaHistroyDetailsBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because mapBindings puts the root there. For example,
        // R.id.tv_top_title_abs maps to 2, and bindings[2] is the sixteenth view argument, so it
        // lands in tvTopTitleAbs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fram_title, 1);
        sViewsWithIds.put(R.id.tv_top_title_abs, 2);
        sViewsWithIds.put(R.id.fram_img_back, 3);
        sViewsWithIds.put(R.id.frameLayout_right, 4);
        sViewsWithIds.put(R.id.tv_top_right, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.frame, 8);
        sViewsWithIds.put(R.id.frame_left, 9);
        sViewsWithIds.put(R.id.frame_right, 10);
        sViewsWithIds.put(R.id.img_right, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_author, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.right_draw, 15);
        sViewsWithIds.put(R.id.smartRefreshLayout, 16);
        sViewsWithIds.put(R.id.recycleView, 17);
    }

    public ActivityChinaHistroyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers the highest slot, 17, plus the root in slot 0. A new id with a higher
        // slot would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChinaHistroyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. bindings[0], the
        // root, is cast to DrawerLayout and becomes drawer.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[14]
            );
        // Clears the root's plain tag after mapping, and setRootTag then records this binding on
        // root.
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 replaces any earlier value, including the all-ones initial one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
