/*
 * Gives typed access to the one view with an id, editPhone, in the activity_forget_pass_word
 * layout, and offers static ways to get an instance. The inflate overloads build the view tree
 * from the layout and return the binding attached to it, while bind wraps a root view that was
 * inflated elsewhere. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one, which hand off to ViewDataBinding.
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
 * Typed holder for the views of R.layout.activity_forget_pass_word that have ids.
 */
public abstract class ActivityForgetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  /**
   * Only a subclass calls this, passing the EditText it found while mapping the root;
   * _localFieldCount sets how many observable listener slots the base class keeps.
   */
  protected ActivityForgetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree unattached, and the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, root, attachToRoot, bindingComponent);
  }

  public static ActivityForgetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassWordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityForgetPassWordBinding)bind(bindingComponent, view, R.layout.activity_forget_pass_word);
  }
}
