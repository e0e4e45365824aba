/*
 * Builds the concrete binding for activity_post_artical in two steps. The public constructor has
 * mapBindings walk the inflated tree once and drop each id-bearing view into a slot array, and the
 * private constructor casts those slots into the parent's fields. With no variables in the layout,
 * the rebind cycle carries no data: invalidateAll sets one dirty bit and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Every read
 * and write of mDirtyFlags holds this object's monitor.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.SideBar;

/**
 * Binding for activity_post_artical. It declares no variables and only exposes the views.
 */
public class ActivityPostArticalBindingImpl extends ActivityPostArticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array mapBindings returns; for example the view with
     * id R.id.dialog lands in bindings[10] and becomes the dialog field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 10 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.ed_title, 3);
        sViewsWithIds.put(R.id.ll_0, 4);
        sViewsWithIds.put(R.id.tv_xingshi, 5);
        sViewsWithIds.put(R.id.ed_content, 6);
        sViewsWithIds.put(R.id.rl_xingshi, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.sideBar, 9);
        sViewsWithIds.put(R.id.dialog, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPostArticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus 10 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostArticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ListView) bindings[8]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (SideBar) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );

        // The root LinearLayout has no id, so it is reached through slot 0, and its tag, which
        // marked it during mapping, is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so the library can hand it back for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the entire rebind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
