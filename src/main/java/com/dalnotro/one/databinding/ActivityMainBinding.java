/*
 * Holds typed references to the views of the activity_main layout, including a CustomViewpager,
 * and offers static factories for the binding. inflate creates a tree from R.layout.activity_main,
 * and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills every public final field
 * once, at construction.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.CustomViewpager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * These fields are typed as LinearLayout, not Button, so only View and LinearLayout methods are
   * available on them.
   */
  @NonNull
  public final LinearLayout btnBottom0;

  @NonNull
  public final LinearLayout btnBottom1;

  @NonNull
  public final LinearLayout btnBottom2;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llDownLoadApp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final CustomViewpager viewpager;

  /**
   * Parameters come in alphabetical field order, so ivTabThree precedes ivTabTwo and tvTabThree
   * precedes tvTabTwo. A subclass that passed the tabs in on-screen order would compile but swap
   * those two pairs of views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBottom0, LinearLayout btnBottom1, LinearLayout btnBottom2, ImageView ivTabOne,
      ImageView ivTabThree, ImageView ivTabTwo, LinearLayout lin, LinearLayout llDownLoadApp,
      ProgressBar progressBar, TextView tvProgress, TextView tvTabOne, TextView tvTabThree,
      TextView tvTabTwo, CustomViewpager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom0 = btnBottom0;
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.lin = lin;
    this.llDownLoadApp = llDownLoadApp;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must install the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base type that the library returns. The view must come from
    // activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
