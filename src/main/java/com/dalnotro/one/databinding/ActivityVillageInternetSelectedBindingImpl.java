/*
 * Collects fourteen slots from the inflated tree and passes them, cast and reordered, to the
 * parent constructor. It then tags the root and marks the binding dirty. Every flag method reads
 * or writes one shared long under the instance lock. invalidateAll leaves it at 0x1, and
 * executeBindings resets it to 0.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Binds the activity_village_internet_selected layout. It declares no variables, so it only maps the views.
 */
public class ActivityVillageInternetSelectedBindingImpl extends ActivityVillageInternetSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because nothing is included from another binding layout.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 13 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        // For example, rl_food lands in slot 4 and becomes rlFood, the fourth argument to the
        // parent constructor.
        sViewsWithIds.put(R.id.rl_food, 4);
        sViewsWithIds.put(R.id.rv_food, 5);
        sViewsWithIds.put(R.id.rl_villageView, 6);
        sViewsWithIds.put(R.id.rv_villageView, 7);
        sViewsWithIds.put(R.id.rl_farmShop, 8);
        sViewsWithIds.put(R.id.rv_farmShop, 9);
        sViewsWithIds.put(R.id.rl_villageTour, 10);
        sViewsWithIds.put(R.id.rv_villageTour, 11);
        sViewsWithIds.put(R.id.rl_villagePerson, 12);
        sViewsWithIds.put(R.id.rv_villagePerson, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVillageInternetSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers slot 0 for the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVillageInternetSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical parameters, so bindings[3] for banner is read first and
        // bindings[2] for smartRefreshLayout last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root was inflated with before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step of construction, so the rebind request sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced by the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so scheduling does not run while this instance's monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings runs after an invalidateAll.
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and answers true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a rebind is this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
