/*
 * Gives typed, final access to the four id views of one layout, plus static entry points that
 * either inflate that layout or wrap a view already inflated from it. Every entry point ends in
 * the library's inflateInternal or bind with this layout's id. When the caller passes no
 * component, DataBindingUtil's default one is filled in. A subclass then hands the found views to
 * the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;

/**
 * Typed holder for the id views of R.layout.activity_village_farm_internet: a title bar, tabs and
 * their pager.
 */
public abstract class ActivityVillageFarmInternetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held next to xTablayout, but nothing here links the pager to the tabs, so any linking is left
   * to the caller after inflation.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Views must arrive in this parameter order, which is not the order they sit in the layout.
   */
  protected ActivityVillageFarmInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle, ViewPager viewPager,
      XTabLayout xTablayout) {
    // The base constructor runs first; _localFieldCount is how many observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityVillageFarmInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageFarmInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root gets no layout params from a container and
    // comes back unattached.
    return ViewDataBinding.<ActivityVillageFarmInternetBinding>inflateInternal(inflater, R.layout.activity_village_farm_internet, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVillageFarmInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageFarmInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVillageFarmInternetBinding>inflateInternal(inflater, R.layout.activity_village_farm_internet, root, attachToRoot, bindingComponent);
  }

  public static ActivityVillageFarmInternetBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageFarmInternetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this same layout, because the lookup is keyed
    // by its layout id.
    return (ActivityVillageFarmInternetBinding)bind(bindingComponent, view, R.layout.activity_village_farm_internet);
  }
}
