/*
 * Declares non-null typed view fields for activity_area_log_details, plus static factories that
 * inflate the layout or bind an inflated root; each passes R.layout.activity_area_log_details to
 * ViewDataBinding. Unlike the other bindings here, the root is itself a public field: drawer is
 * the DrawerLayout that ActivityAreaLogDetailsBindingImpl fills from slot 0. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the id views of R.layout.activity_area_log_details: one chronicle's file list
 * with a directory drawer.
 */
public abstract class ActivityAreaLogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout framImgBack;

  @NonNull
  public final FrameLayout frameLayoutRight;

  /**
   * recycleView and rv are separate lists: the subclass takes recycleView from slot 6 and rv from
   * slot 5. Mixing up the names would put content in the wrong list.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTopTitleAbs;

  /**
   * Parameters are in alphabetical field order. Because drawer is filled from the root slot,
   * drawer and getRoot() are the same object.
   */
  protected ActivityAreaLogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, FrameLayout framImgBack,
      FrameLayout frameLayoutRight, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tvTopTitleAbs) {
    // The subclass passes 0 observable fields, since the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.framImgBack = framImgBack;
    this.frameLayoutRight = frameLayoutRight;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvTopTitleAbs = tvTopTitleAbs;
  }

  @NonNull
  public static ActivityAreaLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached view; the caller attaches it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAreaLogDetailsBinding>inflateInternal(inflater, R.layout.activity_area_log_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAreaLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout should take its params from root, or be added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<ActivityAreaLogDetailsBinding>inflateInternal(inflater, R.layout.activity_area_log_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityAreaLogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaLogDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root came from activity_area_log_details.
    return (ActivityAreaLogDetailsBinding)bind(bindingComponent, view, R.layout.activity_area_log_details);
  }
}
