/*
 * Implements the improve-information binding for a layout that has no binding variables or
 * expressions. The public constructor asks ViewDataBinding.mapBindings to walk the root view tree
 * and collect 29 views into an array, using the static id table to place each one. The private
 * constructor casts each slot to its type and hands it to the abstract class. The dirty-flag
 * methods follow the ViewDataBinding cycle: invalidateAll marks work as pending and schedules a
 * rebind, and executeBindings clears the flag because there is nothing to write to the views.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalnotro.one.R;

public class ActivityImproveInformationBindingImpl extends ActivityImproveInformationBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root, so the
        // highest slot, 28, needs an array of 29. For example, R.id.btn_sure maps to 28, and the
        // private constructor reads bindings[28] as the Button stored in btnSure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.edit_name, 5);
        sViewsWithIds.put(R.id.ed_word, 6);
        sViewsWithIds.put(R.id.ed_cry, 7);
        sViewsWithIds.put(R.id.ed_zibei, 8);
        sViewsWithIds.put(R.id.ed_born, 9);
        sViewsWithIds.put(R.id.ed_ID, 10);
        sViewsWithIds.put(R.id.ed_address, 11);
        sViewsWithIds.put(R.id.ll_xaignnian, 12);
        sViewsWithIds.put(R.id.ed_xiangnian, 13);
        sViewsWithIds.put(R.id.ed_father, 14);
        sViewsWithIds.put(R.id.ed_mother, 15);
        sViewsWithIds.put(R.id.tv_area, 16);
        sViewsWithIds.put(R.id.ll_cemetery, 17);
        sViewsWithIds.put(R.id.ed_cemetery, 18);
        sViewsWithIds.put(R.id.ed_content, 19);
        sViewsWithIds.put(R.id.ll_wifeName, 20);
        sViewsWithIds.put(R.id.ed_wifiName, 21);
        sViewsWithIds.put(R.id.ll_wifiLive, 22);
        sViewsWithIds.put(R.id.state1, 23);
        sViewsWithIds.put(R.id.alive1, 24);
        sViewsWithIds.put(R.id.late1, 25);
        sViewsWithIds.put(R.id.ll_addWife, 26);
        sViewsWithIds.put(R.id.rv_wife, 27);
        sViewsWithIds.put(R.id.btn_sure, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityImproveInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering slots 0 to 28 from the table above. A view added to the
        // table would not fit unless this number grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityImproveInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order, so each
        // cast must match its slot: slot 24 is alive1's RadioButton and slot 11 is edAddress. A
        // wrong index throws ClassCastException when the types differ, or silently binds the wrong
        // view when they match. The 0 means that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[24]
            , (Button) bindings[28]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[18]
            , (EditText) bindings[19]
            , (EditText) bindings[7]
            , (EditText) bindings[14]
            , (EditText) bindings[10]
            , (EditText) bindings[15]
            , (EditText) bindings[21]
            , (EditText) bindings[6]
            , (EditText) bindings[13]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (RadioButton) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[27]
            , (SmartRefreshLayout) bindings[4]
            , (RadioGroup) bindings[23]
            , (TextView) bindings[16]
            , (View) bindings[3]
            );

        // Slot 0 holds the root LinearLayout. Clearing its tag removes the layout marker that
        // mapBindings used to recognise it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables. This replaces the
                // all-ones start value, since the field initializer runs before the constructor
                // body calls this method. The bit keeps hasPendingBindings true until
                // executeBindings runs.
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
