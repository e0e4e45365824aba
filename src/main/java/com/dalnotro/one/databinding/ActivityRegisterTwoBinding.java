/*
 * Gives typed access to the two EditText views of R.layout.activity_register_two, assigned once in
 * the constructor. Instances come from inflating a new tree, detached or under a parent ViewGroup,
 * or from binding an existing one. The short overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated twins that pass the layout id to ViewDataBinding.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_register_two that have ids.
 */
public abstract class ActivityRegisterTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editSurePass;

  /**
   * Both parameters are EditText, so the subclass must pass editPass before editSurePass; a swap
   * would compile and cast without error.
   */
  protected ActivityRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPass, EditText editSurePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPass = editPass;
    this.editSurePass = editSurePass;
  }

  @NonNull
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_register_two, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ActivityRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_register_two, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegisterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view came from activity_register_two.
    return (ActivityRegisterTwoBinding)bind(bindingComponent, view, R.layout.activity_register_two);
  }
}
