/*
 * Fills the activity_abs_base_load fields from an inflated tree. A static table gives each view id
 * a slot number from 1 to 3. mapBindings then walks the root into a four-slot array, with the root
 * LinearLayout in slot 0, and the private constructor casts each slot into the matching superclass
 * field. No variables or observed fields exist here, so the dirty flag only records whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package com.dalnotro.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

public class ActivityAbsBaseLoadBindingImpl extends ActivityAbsBaseLoadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The value stored for each id is its index in the bindings array, so these numbers must agree
    // with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.content_view, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAbsBaseLoadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 is the root in slot 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAbsBaseLoadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed; bindings[3] becomes
    // contentView and bindings[1] becomes titleView.
    super(bindingComponent, root, 0
        , (com.dalnotro.one.view.ViewLoadLayout) bindings[3]
        , (com.dalnotro.one.view.TopTitleLayout) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root's own tag comes first; setRootTag then ties the root view to this binding.
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because there are no variables that would need their own bits.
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
    // Reports any variable id as accepted, yet nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does; no view property is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
