/*
 * Exposes the six id-bearing views of R.layout.activity_register_three as typed public final
 * fields, assigned once in the constructor. Callers obtain an instance by inflating a new tree,
 * detached or against a parent ViewGroup, or by binding a tree inflated elsewhere. Each short
 * overload adds DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which passes
 * the layout id to ViewDataBinding.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_register_three that have ids.
 */
public abstract class ActivityRegisterThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkbox;

  /**
   * editArea and editName are both EditText, so swapping their slots in the subclass would still
   * cast cleanly and silently mix up the two fields.
   */
  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvShow;

  /**
   * ActivityRegisterThreeBindingImpl passes 0 for _localFieldCount, as the layout has no
   * observable fields.
   */
  protected ActivityRegisterThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CheckBox checkbox, EditText editArea, EditText editName, TextView tvAgreement,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.editArea = editArea;
    this.editName = editName;
    this.tvAgreement = tvAgreement;
    this.tvShow = tvShow;
  }

  @NonNull
  public static ActivityRegisterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityRegisterThreeBinding>inflateInternal(inflater, R.layout.activity_register_three, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params; attachToRoot true also adds the new view to root.
    return ViewDataBinding.<ActivityRegisterThreeBinding>inflateInternal(inflater, R.layout.activity_register_three, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegisterThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterThreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views from activity_register_three.
    return (ActivityRegisterThreeBinding)bind(bindingComponent, view, R.layout.activity_register_three);
  }
}
