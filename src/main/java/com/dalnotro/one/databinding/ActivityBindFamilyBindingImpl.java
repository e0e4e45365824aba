/*
 * Builds the activity_bind_family binding from a 7-slot array that mapBindings fills by walking
 * the root. Each slot is cast into the superclass field it belongs to, and the root LinearLayout
 * is kept privately. A single dirty bit, set by invalidateAll in the constructor and cleared by
 * executeBindings, is the only state; no view is ever written, because there are no variables.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_bind_family. It declares no variables and only exposes the views.
 */
public class ActivityBindFamilyBindingImpl extends ActivityBindFamilyBinding  {

    /**
     * Null because no included layout needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 6 in layout order.
        sViewsWithIds.put(R.id.iv_back, 1);
        // smartRefreshLayout takes slot 2, ahead of tv_name, because slots follow layout order
        // rather than field order.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ll_bind, 5);
        sViewsWithIds.put(R.id.bll_unBind, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus 6 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings built in the public constructor; index 0 is always the
     * root.
     */
    private ActivityBindFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root is kept only in this private field; callers reach it through getRoot().
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left from mapping so the root can carry this binding.
        this.mboundView0.setTag(null);

        // Stores this binding on the root; a later bind on the same root depends on that tag.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value set before the
            // constructor runs.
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
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, so the views keep what the screen sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
