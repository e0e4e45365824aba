/*
 * Finds the fragment_village_new views by id, fills the abstract binding's nineteen fields and
 * keeps the dirty flag that ViewDataBinding consults. Construction maps the view tree into an
 * array through the static table, casts each slot into the parent constructor, tags the root and
 * requests a rebind. Since there are no variables or observed fields, that rebind only resets the
 * flag.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dalnotro.one.R;

public class FragmentVillageNewBindingImpl extends FragmentVillageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the nineteen ids take slots 1 through 19 and the public
        // constructor sizes the array at 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.position0, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_filed, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.edit_keyWord, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.rl_enter0, 9);
        sViewsWithIds.put(R.id.iv_0, 10);
        sViewsWithIds.put(R.id.rl_enter1, 11);
        sViewsWithIds.put(R.id.iv_1, 12);
        sViewsWithIds.put(R.id.rl_enter2, 13);
        sViewsWithIds.put(R.id.iv_2, 14);
        sViewsWithIds.put(R.id.rl_enter3, 15);
        sViewsWithIds.put(R.id.iv_3, 16);
        sViewsWithIds.put(R.id.rl_enter4, 17);
        sViewsWithIds.put(R.id.iv_4, 18);
        sViewsWithIds.put(R.id.recycleView, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVillageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVillageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the casts follow the parent's parameter order, so editKeyWord
        // from slot 7 is second and ivDelete from slot 6 precedes ivSearch from slot 5.
        super(bindingComponent, root, 0
            , (Banner) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[19]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then stores this binding on the
        // root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind because no variable has a bit of its own;
                // requestRebind then schedules a pass that calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read from interleaving with invalidateAll or executeBindings
            // writing the flag on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled and the value is dropped, since this binding has no
        // variable fields to store it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only zeroes the flag, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
