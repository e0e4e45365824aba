/*
 * Locates the nine layout_bottom_guide views by id, fills the abstract binding's fields and keeps
 * the dirty flag that ViewDataBinding checks. The constructor maps the tree once, casts the slots
 * in parameter order, tags the root and asks for a rebind that, lacking variables, only resets the
 * flag.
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

public class LayoutBottomGuideBindingImpl extends LayoutBottomGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9 in groups of three, LinearLayout, image, text, e.g. btn_bottom_1,
        // image_bar_1 and textView_bar_1 at 4, 5 and 6; slot 0 is the root, hence the array size
        // of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom_0, 1);
        sViewsWithIds.put(R.id.image_bar_0, 2);
        sViewsWithIds.put(R.id.textView_bar_0, 3);
        sViewsWithIds.put(R.id.btn_bottom_1, 4);
        sViewsWithIds.put(R.id.image_bar_1, 5);
        sViewsWithIds.put(R.id.textView_bar_1, 6);
        sViewsWithIds.put(R.id.btn_bottom_2, 7);
        sViewsWithIds.put(R.id.image_bar_2, 8);
        sViewsWithIds.put(R.id.textView_bar_2, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBottomGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBottomGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 1, 4 and 7 for the LinearLayouts, then 2, 5 and 8 for the images
        // and 3, 6 and 9 for the texts, matching the parent's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the root pointing at
        // this binding, so the binding can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it schedules a pass that calls executeBindings.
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
        // Accepts every id and keeps nothing, as there are no variable fields.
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
