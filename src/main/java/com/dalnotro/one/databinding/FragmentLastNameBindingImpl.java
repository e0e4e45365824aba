/*
 * Builds the working binding for fragment_last_name in two steps. The public constructor has
 * mapBindings walk the root's view tree and fill a 13-entry array using the id-to-slot table
 * below. The private constructor then casts those entries into the parent's typed fields. With no
 * variables or observed fields, the whole state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_last_name. It declares no variables and only exposes the views.
 */
public class FragmentLastNameBindingImpl extends FragmentLastNameBinding  {

    /**
     * Null, so no included layouts are mapped into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 12 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array; moving a slot here means moving the
        // matching cast in the private constructor too, or a field gets the wrong view or the cast
        // throws.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rl_ancestor, 3);
        sViewsWithIds.put(R.id.rl_lastName, 4);
        sViewsWithIds.put(R.id.rl_history, 5);
        sViewsWithIds.put(R.id.rl_address, 6);
        sViewsWithIds.put(R.id.ll_moreFamily, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.banner_bottom, 9);
        sViewsWithIds.put(R.id.ll_moreNews, 10);
        sViewsWithIds.put(R.id.recycleView1, 11);
        sViewsWithIds.put(R.id.ll_morePublicBenefit, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLastNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus 12 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 2 (banner) is the first argument, and slot 1 (smartRefreshLayout) is the
     * last.
     */
    private FragmentLastNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (Banner) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            );

        // The root must be a LinearLayout, or this cast throws when the binding is built.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before the binding tag is stored.
        this.mboundView0.setTag(null);

        // Records this binding on the root view so a later lookup from that view finds the same
        // instance.
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones initial value of
        // mDirtyFlags with 1, so a rebind is pending from the start.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever reaches here, and returning false marks
        // nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property depends on data, so a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
