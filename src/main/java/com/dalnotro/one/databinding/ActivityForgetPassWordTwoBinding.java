/*
 * Gives typed access to the two EditText fields of activity_forget_pass_word_two and supplies
 * static factories for the concrete binding. The inflate overloads build the tree from the layout
 * resource, and bind wraps a root view inflated elsewhere. Each public overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * the component on to ViewDataBinding.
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
 * Typed holder for the views of R.layout.activity_forget_pass_word_two that have ids.
 */
public abstract class ActivityForgetPassWordTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editSurePass;

  /**
   * editPass and editSurePass share a type, so a caller that swaps the two arguments still
   * compiles but exposes the views under each other's names.
   */
  protected ActivityForgetPassWordTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPass, EditText editSurePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPass = editPass;
    this.editSurePass = editSurePass;
  }

  @NonNull
  public static ActivityForgetPassWordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassWordTwoBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word_two, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPassWordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<ActivityForgetPassWordTwoBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word_two, root, attachToRoot, bindingComponent);
  }

  public static ActivityForgetPassWordTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassWordTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityForgetPassWordTwoBinding)bind(bindingComponent, view, R.layout.activity_forget_pass_word_two);
  }
}
