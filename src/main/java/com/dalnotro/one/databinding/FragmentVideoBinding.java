/*
 * Offers only factories for fragment_video bindings: inflating the layout, with or without a
 * parent, or wrapping a root already inflated from it. No view fields are declared. Each overload
 * ends in a ViewDataBinding helper called with R.layout.fragment_video, and the short forms supply
 * DataBindingUtil's default component.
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
 * Typed holder for the views of R.layout.fragment_video that carry an id.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes the attachToRoot flag irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated fragment_video root view.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the helper's ViewDataBinding result to this type.
    return (FragmentVideoBinding)bind(bindingComponent, view, R.layout.fragment_video);
  }
}
