/*
 * Exposes the four views with ids in activity_forget_pass_word_one, among them a PhoneCode view
 * and a Button, as public final fields, and supplies the static factories that produce the
 * concrete binding. inflate builds the tree from the layout and bind wraps an existing root. Each
 * public overload supplies DataBindingUtil.getDefaultComponent() before forwarding to its
 * deprecated twin, which takes a component explicitly.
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
 * Typed holder for the views of R.layout.activity_forget_pass_word_one, the SMS code step of a password reset.
 */
public abstract class ActivityForgetPassWordOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final PhoneCode pc1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecapture;

  /**
   * The views arrive in alphabetical field order: btnNext, pc1, tvPhone, tvRecapture. A subclass
   * must keep that order, or the wrong view lands in a field of the same type, since tvPhone and
   * tvRecapture are both TextView.
   */
  protected ActivityForgetPassWordOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, PhoneCode pc1, TextView tvPhone, TextView tvRecapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.pc1 = pc1;
    this.tvPhone = tvPhone;
    this.tvRecapture = tvRecapture;
  }

  @NonNull
  public static ActivityForgetPassWordOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassWordOneBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word_one, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPassWordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassWordOneBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word_one, root, attachToRoot, bindingComponent);
  }

  public static ActivityForgetPassWordOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassWordOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is built for the view, and the result is cast back
    // to this type.
    return (ActivityForgetPassWordOneBinding)bind(bindingComponent, view, R.layout.activity_forget_pass_word_one);
  }
}
