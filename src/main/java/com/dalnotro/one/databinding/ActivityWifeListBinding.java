/*
 * Holds the three id views of activity_wife_list (a back frame, a SmartRefreshLayout and a
 * RecyclerView) and offers the static ways to get a binding for that layout. Each non-deprecated
 * inflate or bind passes DataBindingUtil's default component to its deprecated twin. The twin
 * calls into ViewDataBinding with R.layout.activity_wife_list. Only the constructor sets the
 * fields, so the subclass must supply all three views.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.activity_wife_list that carry an id.
 */
public abstract class ActivityWifeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityWifeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framBack, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // Fields are assigned after the superclass constructor returns and are final, so they never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.framBack = framBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityWifeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives back a detached tree.
    return ViewDataBinding.<ActivityWifeListBinding>inflateInternal(inflater, R.layout.activity_wife_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWifeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; when it is given, attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityWifeListBinding>inflateInternal(inflater, R.layout.activity_wife_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_wife_list root view.
   */
  public static ActivityWifeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the superclass lookup for this layout id to this type.
    return (ActivityWifeListBinding)bind(bindingComponent, view, R.layout.activity_wife_list);
  }
}
