/*
 * Fills the activity_add_literature fields from an inflated tree. A static table assigns seventeen
 * view ids to slots 1 to 17. mapBindings gathers them into an eighteen-slot array, with the root
 * LinearLayout in slot 0. The private constructor casts each slot to its field type and passes
 * them in the superclass's alphabetical parameter order. The layout has no variables or observed
 * fields, so the dirty flag only records whether a rebind is pending between invalidateAll and
 * executeBindings.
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

public class ActivityAddLiteratureBindingImpl extends ActivityAddLiteratureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each stored number is the view's slot in the bindings array; the casts in the private
    // constructor index exactly these values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.tv_classic, 4);
    sViewsWithIds.put(R.id.classic, 5);
    sViewsWithIds.put(R.id.literature, 6);
    sViewsWithIds.put(R.id.video, 7);
    sViewsWithIds.put(R.id.ed_title, 8);
    sViewsWithIds.put(R.id.ll_content, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.ed_content, 11);
    sViewsWithIds.put(R.id.ll_video, 12);
    sViewsWithIds.put(R.id.ll_picture, 13);
    sViewsWithIds.put(R.id.tv_thumbnail, 14);
    sViewsWithIds.put(R.id.gridView, 15);
    sViewsWithIds.put(R.id.iv_picture, 16);
    sViewsWithIds.put(R.id.btn_submit, 17);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddLiteratureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 18 is the seventeen id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAddLiteratureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are listed in parameter order, not slot order. For example, btnSubmit is first and
    // comes from slot 17, while classic comes from slot 5 as a RadioGroup.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (com.dalnotro.one.view.GridViewInScrollView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RadioButton) bindings[7]
        , (android.view.View) bindings[3]
        );
    // Slot 0 holds the root itself; it has no id entry in the table.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, setRootTag links the root view to this binding.
    setRootTag(root);
    // Starts the binding in a pending state, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set because no variable needs a bit of its own; any nonzero value reads as
        // pending.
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
    // Accepts any variable id and value without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind only clears the flag and writes no view property.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
