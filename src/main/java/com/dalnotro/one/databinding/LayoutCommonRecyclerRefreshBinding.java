/*
 * Abstract typed binding for layout_common_recycler_refresh that exposes the refresh wrapper and
 * the list as final fields, which the concrete subclass sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the default component set on DataBindingUtil applies
 * unless the caller gives one.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the pull-to-refresh list of R.layout.layout_common_recycler_refresh.
 */
public abstract class LayoutCommonRecyclerRefreshBinding extends ViewDataBinding {
  /**
   * Set from the view with id refreshLayout, which wraps rv.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * declares no variables.
   */
  protected LayoutCommonRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutCommonRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_common_recycler_refresh, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, inflation adds the inflated views to root.
    return ViewDataBinding.<LayoutCommonRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_common_recycler_refresh, root, attachToRoot, bindingComponent);
  }

  public static LayoutCommonRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the base lookup picks the binding class by this layout id.
    return (LayoutCommonRecyclerRefreshBinding)bind(bindingComponent, view, R.layout.layout_common_recycler_refresh);
  }
}
