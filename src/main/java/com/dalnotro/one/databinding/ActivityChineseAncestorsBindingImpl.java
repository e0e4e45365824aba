/*
 * Supplies the concrete binding for the ancestors layout. A static table assigns 24 view ids to
 * slots 1 to 24, mapBindings fills a 25-slot array from the root, and the private constructor
 * passes the slots to the base class by position while keeping the root itself in a private field.
 * The layout has no variables or observed fields, so a single dirty flag only tracks whether a
 * binding pass is pending. invalidateAll sets it and requests a pass, and executeBindings clears
 * it without touching any view.
 */
package com.dalnotro.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotro.one.R;

public class ActivityChineseAncestorsBindingImpl extends ActivityChineseAncestorsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root by mapBindings. For example, R.id.tv_andeng maps to 20, and
        // bindings[20] is the twelfth view argument, so it ends up in tvAndeng.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_two, 3);
        sViewsWithIds.put(R.id.ll_upFamily, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_huaxu, 8);
        sViewsWithIds.put(R.id.tv_suiren, 9);
        sViewsWithIds.put(R.id.tv_nuwa, 10);
        sViewsWithIds.put(R.id.tv_fuxi, 11);
        sViewsWithIds.put(R.id.tv_sHaoDian, 12);
        sViewsWithIds.put(R.id.ll_one, 13);
        sViewsWithIds.put(R.id.tv_fubao, 14);
        sViewsWithIds.put(R.id.tv_huangdi, 15);
        sViewsWithIds.put(R.id.tv_descendants, 16);
        sViewsWithIds.put(R.id.tv_match, 17);
        sViewsWithIds.put(R.id.tv_match1, 18);
        sViewsWithIds.put(R.id.ll_0, 19);
        sViewsWithIds.put(R.id.tv_andeng, 20);
        sViewsWithIds.put(R.id.tv_yandi, 21);
        sViewsWithIds.put(R.id.tv_descendants1, 22);
        sViewsWithIds.put(R.id.iv_lineage_chart, 23);
        sViewsWithIds.put(R.id.recycleView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChineseAncestorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold the highest slot, 24, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChineseAncestorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. rlTitle gets bindings[1], a
        // RelativeLayout distinct from the root in slot 0.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]);
        // The root in slot 0 has no public field in the base class, so it is kept here. Its plain
        // tag is cleared after mapping, and setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; setting it overwrites the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers, so a flag set on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
