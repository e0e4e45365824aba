/*
 * Abstract typed binding for layout_headview_family that exposes no view fields, because only the
 * root is mapped. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Tagging the root and tracking pending
 * bindings happen in LayoutHeadviewFamilyBindingImpl.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.layout_headview_family that carry an id.
 */
public abstract class LayoutHeadviewFamilyBinding extends ViewDataBinding {
  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected LayoutHeadviewFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeadviewFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadviewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutHeadviewFamilyBinding>inflateInternal(inflater, R.layout.layout_headview_family, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutHeadviewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadviewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root during inflation.
    return ViewDataBinding.<LayoutHeadviewFamilyBinding>inflateInternal(inflater, R.layout.layout_headview_family, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated layout_headview_family root view.
   */
  public static LayoutHeadviewFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadviewFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base lookup which binding class to create for view.
    return (LayoutHeadviewFamilyBinding)bind(bindingComponent, view, R.layout.layout_headview_family);
  }
}
