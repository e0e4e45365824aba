/*
 * Implements the login binding for a layout without variables. mapBindings fills a six-slot array,
 * with the root LinearLayout at slot 0 and the five identified views at slots 1 to 5. The private
 * constructor casts those slots into the abstract class's fields. invalidateAll sets the dirty bit
 * and executeBindings clears it, writing nothing to the views.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.edit_user maps to slot 1, which the constructor passes as the EditText
        // for editUser.
        sViewsWithIds.put(R.id.edit_user, 1);
        sViewsWithIds.put(R.id.edit_pass, 2);
        sViewsWithIds.put(R.id.tv_forget_pass, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.btn_register, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the abstract constructor, so btnLogin takes slot 4 and editPass takes
        // slot 2. A mismatched type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping is done.
        this.mboundView0.setTag(null);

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
