/*
 * Creates the concrete binding for activity_person_lineage_chart from its root view. mapBindings
 * walks the tree into a ten-slot array, with the root LinearLayout in slot 0 and the ids from the
 * static table in slots 1 to 9, and the private constructor casts each slot to its superclass
 * parameter. Construction ends with setRootTag and invalidateAll, so the root carries this binding
 * and one rebind is queued. That rebind's executeBindings has no expressions to evaluate and only
 * clears the dirty flag.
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
import com.dalnotro.one.view.old.LazyOrgView;
import com.youth.banner.Banner;

/**
 * Binding for activity_person_lineage_chart. It declares no variables and only exposes the views.
 */
public class ActivityPersonLineageChartBindingImpl extends ActivityPersonLineageChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 9 in layout order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_check, 3);
        sViewsWithIds.put(R.id.ll_check_one, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_lineage, 6);
        sViewsWithIds.put(R.id.tv_lineage_one, 7);
        sViewsWithIds.put(R.id.tv_lineage_two, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonLineageChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus 9 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * For example, banner sits in slot 5 but is the first parameter, while ivBack from slot 1 is
     * second. The Banner and LazyOrgView casts throw ClassCastException if the layout's views at
     * those ids change class.
     */
    private ActivityPersonLineageChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LazyOrgView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left from mapping so the root can carry this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Ending with invalidateAll means a new binding reports a pending rebind until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable can change.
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
        // With a local field count of 0, no observable is registered, so there is no change to
        // handle.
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
