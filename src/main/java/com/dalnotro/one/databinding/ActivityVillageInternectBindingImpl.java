/*
 * Turns one pass over the inflated tree into nineteen typed views for the parent class, keyed by
 * the static id-to-slot table. The constructor sets the root tag and then marks the binding dirty.
 * The flag methods share one long under the instance lock. Since executeBindings writes no view,
 * every rebind only resets that long.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Binds the activity_village_internect layout. It declares no variables, so it only maps the views.
 */
public class ActivityVillageInternectBindingImpl extends ActivityVillageInternectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets no nesting table.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 18 in layout order.
        sViewsWithIds = new SparseIntArray();
        // For example, a view with id iv_back goes to bindings[1] and becomes ivBack, the second
        // argument after banner.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_position, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.rl_special, 7);
        sViewsWithIds.put(R.id.rv_special, 8);
        sViewsWithIds.put(R.id.rl_tec, 9);
        sViewsWithIds.put(R.id.rv_technology, 10);
        sViewsWithIds.put(R.id.rl_farm, 11);
        sViewsWithIds.put(R.id.rv_farm, 12);
        sViewsWithIds.put(R.id.rl_culture, 13);
        sViewsWithIds.put(R.id.rv_culture, 14);
        sViewsWithIds.put(R.id.rl_threeFarm, 15);
        sViewsWithIds.put(R.id.rv_threeFarm, 16);
        sViewsWithIds.put(R.id.rl_getMoney, 17);
        sViewsWithIds.put(R.id.rv_getMoney, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVillageInternectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 covers the root plus eighteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVillageInternectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, so the slots are read out of
        // order: bindings[6] first for banner and bindings[2] last for tvTitle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field; it is kept here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first rebind is requested only once the root already
        // points at this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the base class schedules the rebind without holding this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only 0 and 0x1 ever occur after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports every id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
