/*
 * Gives typed access to ten views of activity_add_descendants through final fields. These are a
 * title RelativeLayout with a back ImageView, a plain View, two RadioGroups, four RadioButtons and
 * a Button. The static factories either inflate that layout or attach to an existing view inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated ones. Only the deprecated overloads call ViewDataBinding's inflateInternal or
 * bind, passing the activity_add_descendants layout id.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

public abstract class ActivityAddDescendantsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alive;

  @NonNull
  public final RadioButton alive1;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton late;

  @NonNull
  public final RadioButton late1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RadioGroup state;

  @NonNull
  public final RadioGroup state1;

  @NonNull
  public final View view;

  /**
   * The view parameters are in alphabetical order of field name, not in layout order, and a
   * subclass must pass its casts in exactly this order.
   */
  protected ActivityAddDescendantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton alive, RadioButton alive1, Button btnLogin,
      ImageView ivBack, RadioButton late, RadioButton late1, RelativeLayout rlTitle,
      RadioGroup state, RadioGroup state1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alive = alive;
    this.alive1 = alive1;
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.late = late;
    this.late1 = late1;
    this.rlTitle = rlTitle;
    this.state = state;
    this.state1 = state1;
    this.view = view;
  }

  @NonNull
  public static ActivityAddDescendantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both overloads share the single inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddDescendantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; passing true adds the new tree to root.
    return ViewDataBinding.<ActivityAddDescendantsBinding>inflateInternal(inflater, R.layout.activity_add_descendants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDescendantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddDescendantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityAddDescendantsBinding>inflateInternal(inflater, R.layout.activity_add_descendants, null, false, component);
  }

  public static ActivityAddDescendantsBinding bind(@NonNull View view) {
    // Uses the default component, which leads to the same bind call as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddDescendantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_descendants, the layout id passed to bind.
    return (ActivityAddDescendantsBinding)bind(component, view, R.layout.activity_add_descendants);
  }
}
