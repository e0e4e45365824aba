/*
 * Holds final references to a SmartRefreshLayout, a RecyclerView and a title TextView from
 * layout_common_fresh, and offers static factories to inflate that layout or wrap a view already
 * inflated from it. The factories end in ViewDataBinding calls that build the concrete subclass,
 * which passes the found views to the protected constructor; overloads without a component use
 * DataBindingUtil's default.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalnotro.one.R;

public abstract class LayoutCommonFreshBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * Parameters are alphabetical by field name, and a subclass's casts must follow that order.
   */
  protected LayoutCommonFreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static LayoutCommonFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<LayoutCommonFreshBinding>inflateInternal(
        inflater,R.layout.layout_common_fresh, null, false, component);
  }

  @NonNull
  public static LayoutCommonFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonFreshBinding>inflateInternal(
        inflater, R.layout.layout_common_fresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonFreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from layout_common_fresh; the cast assumes ViewDataBinding maps that
    // layout id to this type.
    return (LayoutCommonFreshBinding)bind(component, view, R.layout.layout_common_fresh);
  }
}
