/*
 * Builds the binding for activity_task_big_img from an inflated root. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a three-slot array, placing each id-carrying
 * view at the slot sViewsWithIds gives it. The private constructor then passes those slots on to
 * the superclass fields. With no variables or observed fields, the only state is mDirtyFlags, read
 * and written under synchronized(this): invalidateAll raises it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnotro.one.R;

/**
 * Binding for activity_task_big_img. It declares no variables and only exposes the views.
 */
public class ActivityTaskBigImgBindingImpl extends ActivityTaskBigImgBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 2 in layout order.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityTaskBigImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus 2 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBigImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag left from mapping so the root can carry this binding.
        this.mboundView0.setTag(null);

        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: the field starts at all ones, construction sets it to 0x1,
                // hasPendingBindings then returns true, and the next executeBindings sets it to 0.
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
            // Nothing can be stored, because no variables are declared.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered while the local field count is 0, so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
