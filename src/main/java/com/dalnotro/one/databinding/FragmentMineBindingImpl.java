/*
 * Builds the working binding for fragment_mine. The public constructor has mapBindings fill a
 * 25-entry array from the root's view tree using the id-to-slot table. The private constructor
 * then casts each entry to the type of the matching parent field. The layout declares no
 * variables, so the only binding state is mDirtyFlags: invalidateAll writes it, hasPendingBindings
 * reads it and executeBindings zeroes it, always inside synchronized(this).
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_mine. It declares no variables and only exposes the views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 24 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Adding an id to the layout means a new slot here, a larger array size in the public
        // constructor and a new argument in the private one.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_vip, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.rl_family, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.rl_lookFor, 8);
        sViewsWithIds.put(R.id.tv_lookFor, 9);
        sViewsWithIds.put(R.id.rl_recharge, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.rl_shared, 12);
        sViewsWithIds.put(R.id.rl_rechargeRecord, 13);
        sViewsWithIds.put(R.id.rl_consumption, 14);
        sViewsWithIds.put(R.id.rl_vip, 15);
        sViewsWithIds.put(R.id.rl_bindTown, 16);
        sViewsWithIds.put(R.id.rl_safeCenter, 17);
        sViewsWithIds.put(R.id.rl_suggestion, 18);
        sViewsWithIds.put(R.id.rl_serviceCenter, 19);
        sViewsWithIds.put(R.id.rl_share, 20);
        sViewsWithIds.put(R.id.rl_good, 21);
        sViewsWithIds.put(R.id.rl_aboutUs, 22);
        sViewsWithIds.put(R.id.btn_in, 23);
        sViewsWithIds.put(R.id.btn_out, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus 24 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: btnIn comes from slot 23 and btnOut from slot 24, while smartRefreshLayout,
     * in slot 1, is the 19th argument.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[15]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );

        // Slot 0 holds the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root, making room for the binding tag set next.
        this.mboundView0.setTag(null);

        // Ties this binding to the root view, so looking the binding up from that view returns
        // this object.
        setRootTag(root);
        // Must stay last: it leaves mDirtyFlags at 1 and requests a rebind only once every field
        // is set.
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
            // Stays true from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is accepted and the value dropped, since the layout has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched, so a rebind changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
