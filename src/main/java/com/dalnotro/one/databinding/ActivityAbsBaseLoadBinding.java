/*
 * Gives typed access to the three views of the activity_abs_base_load layout, a TopTitleLayout, a
 * plain View and a ViewLoadLayout, through final fields. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The factories without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads are the only ones that reach ViewDataBinding, through inflateInternal
 * or bind, passing the layout id. A concrete subclass locates the views and hands them to the
 * protected constructor.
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
import com.dalnotro.one.view.TopTitleLayout;
import com.dalnotro.one.view.ViewLoadLayout;

public abstract class ActivityAbsBaseLoadBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadLayout contentView;

  @NonNull
  public final TopTitleLayout titleView;

  @NonNull
  public final View viewLine;

  /**
   * The superclass records the component, the root and the number of observed local fields; the
   * three views are then stored once and never reassigned.
   */
  protected ActivityAbsBaseLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadLayout contentView, TopTitleLayout titleView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that this overload and the deprecated one end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAbsBaseLoadBinding>inflateInternal(inflater, R.layout.activity_abs_base_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAbsBaseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the binding's root view to a
    // container itself.
    return ViewDataBinding.<ActivityAbsBaseLoadBinding>inflateInternal(inflater, R.layout.activity_abs_base_load, null, false, component);
  }

  public static ActivityAbsBaseLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAbsBaseLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_abs_base_load, the layout id
    // handed to bind.
    return (ActivityAbsBaseLoadBinding)bind(component, view, R.layout.activity_abs_base_load);
  }
}
