/*
 * Builds the binding for activity_user_center from an inflated root. mapBindings walks the view
 * tree into a sixteen-slot array using the id-to-slot table in sViewsWithIds. The private
 * constructor then casts each slot to its superclass field, with slot 0 kept as the root
 * LinearLayout. The layout has no variables or observed fields, so the only state is mDirtyFlags,
 * accessed under synchronized(this): invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Binding for activity_user_center. It declares no variables and only exposes the views.
 */
public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 15 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.rl_pic, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_vipLevel, 7);
        sViewsWithIds.put(R.id.rl_sureID, 8);
        sViewsWithIds.put(R.id.tv_sureID, 9);
        sViewsWithIds.put(R.id.iv_sureIdRight, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_registerTime, 12);
        sViewsWithIds.put(R.id.tv_registerIp, 13);
        sViewsWithIds.put(R.id.tv_loginTime, 14);
        sViewsWithIds.put(R.id.tv_loginIp, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Worked case: tvLoginIp, the seventh view parameter, reads slot 15 because tv_loginIp was the
     * last id put, and tvSave reads slot 2. The table above and these indexes must stay in step
     * whenever the layout's views change.
     */
    private ActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to recognise the root, so setRootTag can
        // store this binding there.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Returns true for any variableId and ignores the value, since no variables are
            // declared.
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
