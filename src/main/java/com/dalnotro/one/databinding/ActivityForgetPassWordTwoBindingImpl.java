/*
 * Builds the concrete binding for activity_forget_pass_word_two from a root view. mapBindings
 * walks the tree into a three-slot array, with slot 0 for the root LinearLayout and slots 1 and 2
 * for the two EditText ids, and the private constructor hands those to the superclass.
 * Construction ends by tagging the root and calling invalidateAll, which requests a rebind;
 * executeBindings has nothing to apply and just clears the dirty flag.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Binding for activity_forget_pass_word_two. It declares no variables and only exposes the views.
 */
public class ActivityForgetPassWordTwoBindingImpl extends ActivityForgetPassWordTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 2 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_pass, 1);
        sViewsWithIds.put(R.id.edit_sure_pass, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetPassWordTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus 2 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds edit_pass and slot 2 holds edit_sure_pass, which matches the superclass's
     * editPass, editSurePass parameter order.
     */
    private ActivityForgetPassWordTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag stores this binding on the root, so later lookups of the root's binding
        // return this instance.
        setRootTag(root);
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

    /**
     * Both arguments are ignored, and the result is true for any id.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
