/*
 * Declares typed handles for the eight views of the common_title_info layout, and the static
 * factories that produce an instance. Each inflate or bind path ends in one ViewDataBinding call
 * carrying R.layout.common_title_info. That call builds the concrete subclass, which finds the
 * views and passes them into the protected constructor. The fields are final, so the view
 * references stay fixed once construction ends, and the class keeps no other state.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

@SuppressWarnings("unchecked")
public abstract class CommonTitleInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fllayoutRight;

  @NonNull
  public final FrameLayout framImgBack;

  @NonNull
  public final FrameLayout framTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopTitleAbs;

  /**
   * Called by the concrete binding with views already located in the inflated tree.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected CommonTitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fllayoutRight, FrameLayout framImgBack, FrameLayout framTitle, ImageView imgBack,
      ImageView imgRight, TextView tvBack, TextView tvTopRight, TextView tvTopTitleAbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fllayoutRight = fllayoutRight;
    this.framImgBack = framImgBack;
    this.framTitle = framTitle;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.tvBack = tvBack;
    this.tvTopRight = tvTopRight;
    this.tvTopTitleAbs = tvTopTitleAbs;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. root provides
   * layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleInfoBinding>inflateInternal(inflater, R.layout.common_title_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTitleInfoBinding>inflateInternal(inflater, R.layout.common_title_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_title_info instead of creating new views. view is
   * expected to be that layout's root.
   */
  public static CommonTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTitleInfoBinding)bind(component, view, R.layout.common_title_info);
  }
}
