/*
 * Gives typed access to the fifteen id-carrying views of the activity_user_center layout: three
 * ImageViews, three RelativeLayouts and nine TextViews. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a root already inflated
 * from it. When no component is passed, they supply DataBindingUtil.getDefaultComponent(). The
 * subclass sets all fields once through the protected constructor, so each field keeps the same
 * view for the binding's lifetime.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_user_center that have ids.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSureIdRight;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlSureID;

  @NonNull
  public final TextView tvLoginIp;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterIp;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSureID;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Parameters follow alphabetical field order, which the subclass must match: 15 views after the
   * three base arguments.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic, ImageView ivSureIdRight, RelativeLayout rlName,
      RelativeLayout rlPic, RelativeLayout rlSureID, TextView tvLoginIp, TextView tvLoginTime,
      TextView tvName, TextView tvPhone, TextView tvRegisterIp, TextView tvRegisterTime,
      TextView tvSave, TextView tvSureID, TextView tvVipLevel) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivSureIdRight = ivSureIdRight;
    this.rlName = rlName;
    this.rlPic = rlPic;
    this.rlSureID = rlSureID;
    this.tvLoginIp = tvLoginIp;
    this.tvLoginTime = tvLoginTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRegisterIp = tvRegisterIp;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSave = tvSave;
    this.tvSureID = tvSureID;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached; the caller must add
    // getRoot() to a window or container.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so the three-argument and four-argument paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a root already inflated from activity_user_center, using the default component.
   */
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of an activity_user_center layout.
    return (ActivityUserCenterBinding)bind(bindingComponent, view, R.layout.activity_user_center);
  }
}
