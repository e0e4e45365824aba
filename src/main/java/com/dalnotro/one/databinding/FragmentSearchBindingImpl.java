/*
 * Builds the working binding for fragment_search. mapBindings fills a 7-entry array from the
 * root's tree using the id-to-slot table, and the private constructor casts the entries into the
 * parent's fields. With no variables, the only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears under the instance lock.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.youth.banner.Banner;

/**
 * Binding for fragment_search. It declares no variables and only exposes the views.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 6 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match an index cast in the private constructor; renumbering only
        // one side assigns the wrong view or makes the cast throw.
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.tv_refresh, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.sideBar, 5);
        sViewsWithIds.put(R.id.dialog, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus 6 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Example: banner, the first argument, comes from slot 3, and rlSearch, from slot 1, is the
     * fourth.
     */
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (TextView) bindings[6]
            , (ListView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (SideBar) bindings[5]
            , (TextView) bindings[2]
            );

        // The root in slot 0 must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        // Called after all fields are set, it sets the flag to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones one, counts as pending.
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
            // Clearing the flag is the whole rebind, since no view reads bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
