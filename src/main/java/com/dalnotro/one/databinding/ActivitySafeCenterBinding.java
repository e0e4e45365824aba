/*
 * Exposes the seven id-bearing views of R.layout.activity_safe_center as typed public final
 * fields, set once in the constructor. The inflate overloads build a new tree, detached or under a
 * parent ViewGroup, and the bind overloads wrap a tree inflated elsewhere. Each short form adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which passes the layout id
 * to ViewDataBinding so the library creates the concrete subclass.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_safe_center that have ids.
 */
public abstract class ActivitySafeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlChangePassWord;

  @NonNull
  public final RelativeLayout rlChangePhone;

  /**
   * Despite the rl prefix this field is a TextView, so code treating it as a RelativeLayout would
   * not compile.
   */
  @NonNull
  public final TextView rlExit;

  @NonNull
  public final RelativeLayout rlSureID;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvVersion;

  /**
   * A subclass must supply views in this parameter order; the three RelativeLayout parameters
   * share a type, so a mix-up among them would not fail.
   */
  protected ActivitySafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlChangePassWord, RelativeLayout rlChangePhone,
      TextView rlExit, RelativeLayout rlSureID, TextView tvPrivate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlChangePassWord = rlChangePassWord;
    this.rlChangePhone = rlChangePhone;
    this.rlExit = rlExit;
    this.rlSureID = rlSureID;
    this.tvPrivate = tvPrivate;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns a detached root for the caller to place.
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, root, attachToRoot, bindingComponent);
  }

  public static ActivitySafeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views from activity_safe_center.
    return (ActivitySafeCenterBinding)bind(bindingComponent, view, R.layout.activity_safe_center);
  }
}
