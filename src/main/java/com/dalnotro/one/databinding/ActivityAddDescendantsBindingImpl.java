/*
 * Fills the activity_add_descendants fields from an inflated tree. A static table numbers ten view
 * ids as slots 1 to 10. mapBindings collects them, along with the root LinearLayout in slot 0,
 * into an eleven-slot array. The private constructor casts each slot into the superclass
 * constructor's alphabetical parameter list. With no variables, the dirty flag only marks whether
 * a rebind is pending after invalidateAll, and executeBindings clears it.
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

public class ActivityAddDescendantsBindingImpl extends ActivityAddDescendantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The number stored for each id is its slot in the bindings array; the casts in the private
    // constructor index this same numbering.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.state, 4);
    sViewsWithIds.put(R.id.alive, 5);
    sViewsWithIds.put(R.id.late, 6);
    sViewsWithIds.put(R.id.state1, 7);
    sViewsWithIds.put(R.id.alive1, 8);
    sViewsWithIds.put(R.id.late1, 9);
    sViewsWithIds.put(R.id.btn_login, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddDescendantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 11 is the ten id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddDescendantsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order rather than slot order. For example, alive comes
    // first from slot 5 and btnLogin third from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioGroup) bindings[7]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, setRootTag links the root view to this binding.
    setRootTag(root);
    // Forces an initial pending state, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value means pending; only bit 0 is used because there are no variables.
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
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind consists only of clearing the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
