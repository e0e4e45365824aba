/*
 * Implements the lineage-chart binding for a layout with no variables or expressions. mapBindings
 * walks the root tree into a 14-slot array using the id table, with the root RelativeLayout in
 * slot 0. The private constructor casts each slot and passes it up in field order. invalidateAll
 * and executeBindings only set and clear a single dirty bit, since nothing in the layout is bound
 * to data.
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

import com.youth.banner.Banner;
import com.dalnotro.one.R;
import com.dalnotro.one.view.old.LazyOrgView;

public class ActivityLineageChartBindingImpl extends ActivityLineageChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow this table. For example, R.id.rv_content maps to 13, which the
        // constructor casts to LazyOrgView for rvContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.ll_two, 4);
        sViewsWithIds.put(R.id.ll_check, 5);
        sViewsWithIds.put(R.id.ll_check_one, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.ll_lineage, 8);
        sViewsWithIds.put(R.id.tv_lineage, 9);
        sViewsWithIds.put(R.id.tv_lineage_one, 10);
        sViewsWithIds.put(R.id.tv_lineage_two, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rv_content, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLineageChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: the root at slot 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLineageChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the abstract constructor's, not slot order: banner comes from slot 7, and
        // ivRefresh from slot 3, cast to TextView to match its field. A slot holding a different
        // view class would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (Banner) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (LazyOrgView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );

        // The root is a RelativeLayout in this layout. Clearing its tag drops the layout marker
        // that was used during mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Lets the library find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it overrides the all-ones value set by the field
                // initializer before the constructor calls this method.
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
