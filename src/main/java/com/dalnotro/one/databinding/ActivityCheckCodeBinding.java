/*
 * Keeps typed references to the four views of activity_check_code that have ids, including a
 * PhoneCode view. inflate creates the layout and its binding, and bind wraps a root that already
 * exists; both pass DataBindingUtil's default component unless one is given. The subclass passes
 * the views into the protected constructor in field order.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.PhoneCode;

/**
 * Typed holder for the views of R.layout.activity_check_code, the SMS code step of registration.
 */
public abstract class ActivityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * pc1 is the PhoneCode view from the layout; its type must match the cast in the subclass.
   */
  @NonNull
  public final PhoneCode pc1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecapture;

  protected ActivityCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, PhoneCode pc1, TextView tvPhone, TextView tvRecapture) {
    // The superclass receives the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.pc1 = pc1;
    this.tvPhone = tvPhone;
    this.tvRecapture = tvRecapture;
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCheckCodeBinding>inflateInternal(inflater, R.layout.activity_check_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the layout should go into a given ViewGroup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCheckCodeBinding>inflateInternal(inflater, R.layout.activity_check_code, root, attachToRoot, bindingComponent);
  }

  public static ActivityCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of activity_check_code for the cast to succeed.
    return (ActivityCheckCodeBinding)bind(bindingComponent, view, R.layout.activity_check_code);
  }
}
