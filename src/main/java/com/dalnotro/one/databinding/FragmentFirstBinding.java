/*
 * Exposes the ViewPager and XTabLayout of fragment_first, plus the static ways to get a binding
 * for that layout, by inflating it or by binding a view tree already inflated. Short overloads
 * fill in DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.fragment_first to ViewDataBinding.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.fragment_first that have ids.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Takes the views in field order, viewPager before xTablayout, and stores them after the
   * superclass is set up.
   */
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the tree detached.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, bindingComponent);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the superclass result for this layout id to this type.
    return (FragmentFirstBinding)bind(bindingComponent, view, R.layout.fragment_first);
  }
}
