/*
 * Holds the five views of activity_change_pass_word that have ids as typed final fields, and
 * offers static ways to get an instance. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Variants without a component argument pass DataBindingUtil's default component to the deprecated
 * ones. The concrete subclass supplies the views through the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_change_pass_word that have ids.
 */
public abstract class ActivityChangePassWordBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor takes the views in that same order.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edPassNew;

  @NonNull
  public final EditText edPassNewAgain;

  @NonNull
  public final EditText edPassOld;

  @NonNull
  public final ImageView ivBack;

  protected ActivityChangePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edPassNew, EditText edPassNewAgain, EditText edPassOld,
      ImageView ivBack) {
    // _localFieldCount sizes the observed-field tracking in the superclass; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edPassNew = edPassNew;
    this.edPassNewAgain = edPassNewAgain;
    this.edPassOld = edPassOld;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout_ attributes have nothing to apply to and are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, R.layout.activity_change_pass_word, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, R.layout.activity_change_pass_word, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangePassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassWordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_change_pass_word.
    return (ActivityChangePassWordBinding)bind(bindingComponent, view, R.layout.activity_change_pass_word);
  }
}
