/*
 * Builds the concrete binding for activity_forget_pass_word_one. The public constructor lets
 * mapBindings fill a five-slot array by walking the root and matching view ids to the table built
 * in the static block. The private constructor casts those slots to the superclass parameters. The
 * constructor then tags the root with this binding and calls invalidateAll, whose requested rebind
 * runs executeBindings; with no variables or expressions, that pass only resets mDirtyFlags.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.PhoneCode;

/**
 * Binding for activity_forget_pass_word_one. It declares no variables and only exposes the views.
 */
public class ActivityForgetPassWordOneBindingImpl extends ActivityForgetPassWordOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 4 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.pc1, 2);
        sViewsWithIds.put(R.id.tv_recapture, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetPassWordOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus 4 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * For example, tv_phone is put in slot 1 by the table, so bindings[1] becomes tvPhone, the
     * third argument; swapping bindings[1] and bindings[3] would still compile because both are
     * TextView.
     */
    private ActivityForgetPassWordOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (PhoneCode) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings until executeBindings
                // writes 0.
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
            return true;
    }

    /**
     * No observables are registered, since the local field count passed up is 0, so false reports
     * that no rebind is needed.
     */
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
