/*
 * Declares non-null typed view fields for activity_celebrities_details, plus static factories that
 * inflate the layout or bind an inflated root. Every factory passes
 * R.layout.activity_celebrities_details to ViewDataBinding. ActivityCelebritiesDetailsBindingImpl
 * fills the fields from its slot array, in alphabetical order, through the protected constructor.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the id views of R.layout.activity_celebrities_details: a celebrity's portrait
 * and dates above three tabs.
 */
public abstract class ActivityCelebritiesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvBorn;

  @NonNull
  public final TextView tvDied;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * An XTabLayout from the com.androidkun.xtablayout library rather than a platform tab view, so
   * tab code must use that library's API.
   */
  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The subclass passes views in this alphabetical order, so tvName comes after tvDied even though
   * it is slot 3 in the layout.
   */
  protected ActivityCelebritiesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPicture, TextView tvBorn, TextView tvDied,
      TextView tvName, ViewPager viewPager, XTabLayout xTablayout) {
    // _localFieldCount is 0 from the subclass, since no observable fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
    this.tvBorn = tvBorn;
    this.tvDied = tvDied;
    this.tvName = tvName;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityCelebritiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebritiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the view detached, for example for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCelebritiesDetailsBinding>inflateInternal(inflater, R.layout.activity_celebrities_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCelebritiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout should take its params from root, or be added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCelebritiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<ActivityCelebritiesDetailsBinding>inflateInternal(inflater, R.layout.activity_celebrities_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityCelebritiesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCelebritiesDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root came from activity_celebrities_details.
    return (ActivityCelebritiesDetailsBinding)bind(bindingComponent, view, R.layout.activity_celebrities_details);
  }
}
