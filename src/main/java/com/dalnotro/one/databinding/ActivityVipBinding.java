/*
 * Gives typed access to seven views of activity_vip and provides the usual static inflate and bind
 * factories. Overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass R.layout.activity_vip to ViewDataBinding. The
 * concrete subclass sets every field once through the protected constructor.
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

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_vip that have ids.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  /**
   * Declared as a TextView, so the subclass casts its slot to TextView.
   */
  @NonNull
  public final TextView ivUp;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInfor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRules;

  /**
   * Views must be passed in field order. ivUp, tvAmount, tvInfor, tvName and tvRules are all
   * TextViews, so a swap would compile silently.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic, TextView ivUp, TextView tvAmount, TextView tvInfor,
      TextView tvName, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivUp = ivUp;
    this.tvAmount = tvAmount;
    this.tvInfor = tvInfor;
    this.tvName = tvName;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing activity_vip root instead of inflating a new one.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_vip.
    return (ActivityVipBinding)bind(bindingComponent, view, R.layout.activity_vip);
  }
}
