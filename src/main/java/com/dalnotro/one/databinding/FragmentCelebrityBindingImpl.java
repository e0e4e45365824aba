/*
 * Concrete binding for fragment_celebrity that locates sixteen id views in one walk of the tree
 * and gives them to the FragmentCelebrityBinding superclass. The static table maps ids to slots,
 * and the public constructor has mapBindings fill a seventeen-slot array. The private constructor
 * casts those slots in the superclass's parameter order, keeps the root RelativeLayout, marks the
 * root and requests a first rebind. A 64-bit dirty flag, guarded by the instance lock, tracks
 * whether a rebind is pending.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Binds the fragment_celebrity layout. It declares no variables, so it only maps the views.
 */
public class FragmentCelebrityBindingImpl extends FragmentCelebrityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 16 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.position0, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.edit_keyWord, 5);
        sViewsWithIds.put(R.id.position1, 6);
        sViewsWithIds.put(R.id.rl_diqu, 7);
        sViewsWithIds.put(R.id.tv_diqu, 8);
        sViewsWithIds.put(R.id.rl_chaodai, 9);
        sViewsWithIds.put(R.id.tv_chaodai, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.ll_chaodai, 13);
        sViewsWithIds.put(R.id.flow_layout, 14);
        sViewsWithIds.put(R.id.tv_reSet, 15);
        sViewsWithIds.put(R.id.tv_reSure, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCelebrityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen table slots, so every slot index in the table must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are not in slot order. The first is bindings[5], which the table gives to
     * R.id.edit_keyWord, and the second is slot 14, given to R.id.flow_layout. Each cast must
     * match the view's type in the layout, or a ClassCastException is thrown.
     */
    private FragmentCelebrityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.dalnotro.one.view.YhFlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root view held from the layout, before setRootTag records this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until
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
        // No variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
