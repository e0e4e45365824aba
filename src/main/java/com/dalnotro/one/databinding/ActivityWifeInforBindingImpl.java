/*
 * Concrete binding for activity_wife_infor that finds its ten id views once and hands them to the
 * abstract superclass. A static table maps each view id to a slot, and the public constructor has
 * mapBindings walk the root and fill an eleven-slot array. The private constructor casts each slot
 * into the superclass fields, keeps the root LinearLayout, marks the root and requests a first
 * rebind. With no variables, the dirty flag only records whether a rebind is pending.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Binding for activity_wife_infor. It declares no variables and only exposes the views.
 */
public class ActivityWifeInforBindingImpl extends ActivityWifeInforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Putting an id twice would overwrite its slot, because SparseIntArray keeps one value per
        // key.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 10 in layout order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.alive1, 4);
        sViewsWithIds.put(R.id.late1, 5);
        sViewsWithIds.put(R.id.ll_cemetery, 6);
        sViewsWithIds.put(R.id.ed_cemetery, 7);
        sViewsWithIds.put(R.id.ed_des, 8);
        sViewsWithIds.put(R.id.gridView, 9);
        sViewsWithIds.put(R.id.btn_sure, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWifeInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus 10 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.ed_name fills slot 2, so bindings[2] becomes edName, the fifth view
     * argument. A cast to the wrong type throws ClassCastException, and a wrong index of the same
     * type binds the wrong view.
     */
    private ActivityWifeInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (Button) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (GridView) bindings[9]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[5]
            , (LinearLayout) bindings[6]
            , (RadioGroup) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left from mapping so the root can carry this binding.
        this.mboundView0.setTag(null);

        // Records this binding on the root view.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings, which here only clears it.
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
            // Nothing can be stored, because no variables are declared.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so nothing is observed and no change is
        // ever reported.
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
