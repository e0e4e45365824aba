/*
 * Exposes the seven views of activity_change_phone_call that have ids as final typed fields.
 * Static inflate methods build the layout and return the binding, and the bind methods attach a
 * binding to a root already inflated. The overloads without a component forward to the deprecated
 * ones using DataBindingUtil's default component. A subclass fills the fields through the
 * protected constructor in alphabetical field order.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_change_phone_call that have ids.
 */
public abstract class ActivityChangePhoneCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPass;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhoneOld;

  protected ActivityChangePhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edCode, EditText edPass, EditText edPhone, ImageView ivBack,
      TextView tvCode, TextView tvPhoneOld) {
    // The superclass must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.edPass = edPass;
    this.edPhone = edPhone;
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.tvPhoneOld = tvPhoneOld;
  }

  @NonNull
  public static ActivityChangePhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePhoneCallBinding>inflateInternal(inflater, R.layout.activity_change_phone_call, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers rarely need the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePhoneCallBinding>inflateInternal(inflater, R.layout.activity_change_phone_call, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangePhoneCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding by layout id; passing a view from a different layout does not yield
    // this type.
    return (ActivityChangePhoneCallBinding)bind(bindingComponent, view, R.layout.activity_change_phone_call);
  }
}
