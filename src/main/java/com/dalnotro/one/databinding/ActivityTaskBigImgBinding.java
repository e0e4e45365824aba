/*
 * Gives typed access to the two id-carrying views of the activity_task_big_img layout, an
 * ImageView and a ViewPager. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that was already
 * inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets both final view fields once,
 * through the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_task_big_img that carry an id.
 */
public abstract class ActivityTaskBigImgBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id iv_img and never reassigned.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityTaskBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaskBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must place
    // getRoot() in a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityTaskBigImgBinding>inflateInternal(inflater, R.layout.activity_task_big_img, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTaskBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTaskBigImgBinding>inflateInternal(inflater, R.layout.activity_task_big_img, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_task_big_img root view.
   */
  public static ActivityTaskBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBigImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of an activity_task_big_img layout.
    return (ActivityTaskBigImgBinding)bind(bindingComponent, view, R.layout.activity_task_big_img);
  }
}
