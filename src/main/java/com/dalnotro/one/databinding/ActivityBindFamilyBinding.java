/*
 * Declares non-null typed view fields for activity_bind_family, plus static factories that inflate
 * the layout or bind an inflated root. Every factory ends in a ViewDataBinding call that passes
 * R.layout.activity_bind_family. ActivityBindFamilyBindingImpl fills the fields from its slot
 * array through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.activity_bind_family that carry an id.
 */
public abstract class ActivityBindFamilyBinding extends ViewDataBinding {
  /**
   * Filled from the bll_unBind view, slot 6 in the subclass; the field name keeps the id's
   * spelling.
   */
  @NonNull
  public final LinearLayout bllUnBind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBind;

  /**
   * A SmartRefreshLayout from the scwang library; this field is the only way to reach it in code.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityBindFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bllUnBind, ImageView ivBack, LinearLayout llBind,
      SmartRefreshLayout smartRefreshLayout, TextView tvContent, TextView tvName) {
    // _localFieldCount is 0 from the subclass, since no observable fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.bllUnBind = bllUnBind;
    this.ivBack = ivBack;
    this.llBind = llBind;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityBindFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the view detached, for example for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBindFamilyBinding>inflateInternal(inflater, R.layout.activity_bind_family, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBindFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout should take its params from root, or be added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<ActivityBindFamilyBinding>inflateInternal(inflater, R.layout.activity_bind_family, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_bind_family root view.
   */
  public static ActivityBindFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root came from activity_bind_family.
    return (ActivityBindFamilyBinding)bind(bindingComponent, view, R.layout.activity_bind_family);
  }
}
