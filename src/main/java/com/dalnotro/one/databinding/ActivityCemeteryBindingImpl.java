/*
 * Maps the views of activity_cemetery into a fixed array and hands them to the superclass as typed
 * fields. There are no expressions to evaluate. The static table gives each id a slot, and the
 * public constructor has mapBindings fill an array of that size. The private constructor then
 * casts each slot and passes it up. Dirty state is one flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.CustomerMapView;

/**
 * Binding for activity_cemetery. It declares no variables and only exposes the views.
 */
public class ActivityCemeteryBindingImpl extends ActivityCemeteryBinding  {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. An id missing here
        // gets no slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 6 in layout order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ed_address, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.mapview, 4);
        sViewsWithIds.put(R.id.gridView, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCemeteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus 6 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCemeteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[2]
            , (GridView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (CustomerMapView) bindings[4]
            );
        // The root is held only privately, since no superclass parameter takes it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left from mapping so the root can carry this binding.
        this.mboundView0.setTag(null);

        // Stores this binding as the root's tag so a later lookup on the root finds this instance.
        // It must come after the tag is cleared above.
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind is scheduled even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit, because no variable has a bit of its own.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write to the views, so a rebind only marks
            // the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
