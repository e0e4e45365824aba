/*
 * Concrete binding for fragment_ancient_poetry. Construction walks the inflated tree once,
 * collects the root and 26 id-bearing views into an array, casts each to its declared type, and
 * hands them to the base constructor. The layout has no variables or observed fields, so the rest
 * of the class maintains only one dirty flag. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, with every access synchronized on
 * the binding.
 */
package com.dalnotro.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotro.one.R;

public class FragmentAncientPoetryBindingImpl extends FragmentAncientPoetryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 26 with no gaps, and slot 0 is reserved for the root. These slot
        // numbers, not the field order, decide which array entry each constructor argument reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.position0, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_filed, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.edit_keyWord, 6);
        sViewsWithIds.put(R.id.position1, 7);
        sViewsWithIds.put(R.id.rl_chaodai, 8);
        sViewsWithIds.put(R.id.tv_chaodai, 9);
        sViewsWithIds.put(R.id.rl_label, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.ll_chaodai, 14);
        sViewsWithIds.put(R.id.flow_layout, 15);
        sViewsWithIds.put(R.id.tv_reSet, 16);
        sViewsWithIds.put(R.id.tv_reSure, 17);
        sViewsWithIds.put(R.id.ll_label, 18);
        sViewsWithIds.put(R.id.flow_layoutLabel, 19);
        sViewsWithIds.put(R.id.tv_reSetLabel, 20);
        sViewsWithIds.put(R.id.tv_reSureLabel, 21);
        sViewsWithIds.put(R.id.ll_filed, 22);
        sViewsWithIds.put(R.id.tv_titleSelected, 23);
        sViewsWithIds.put(R.id.tv_authorSelected, 24);
        sViewsWithIds.put(R.id.tv_contentSelected, 25);
        sViewsWithIds.put(R.id.tv_notesSelected, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAncientPoetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 mapped ids. A mapped id not found during the walk leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAncientPoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order and read the slot
        // recorded above. editKeyWord takes bindings[6] because edit_keyWord was put at 6, and
        // tvTitleSelected, last in order, takes bindings[23]. Changing an index to another slot
        // holding the same type, such as 16 and 17, would still compile and run.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.dalnotro.one.view.YhFlowLayout) bindings[15]
            , (com.dalnotro.one.view.YhFlowLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // The base class has no field for the root RelativeLayout, so it is held here. Its tag is
        // cleared, then setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 1, so a new binding reports pending
        // bindings until executeBindings first runs.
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
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 as the local field
        // count, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole rebind. hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
