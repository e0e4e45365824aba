/*
 * Holds the three views of activity_family_document that have ids: a frame, a ViewPager and an
 * XTabLayout. The static inflate methods create the layout with its binding, and bind attaches to
 * a root that already exists. The overloads without a component argument forward to the deprecated
 * ones using DataBindingUtil's default component. A subclass fills the final fields through the
 * protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_family_document that carry an id.
 */
public abstract class ActivityFamilyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framBack;

  /**
   * The ViewPager and XTabLayout are separate views, and nothing here links them.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityFamilyDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framBack, ViewPager viewPager, XTabLayout xTablayout) {
    // The superclass takes the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.framBack = framBack;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFamilyDocumentBinding>inflateInternal(inflater, R.layout.activity_family_document, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the layout's root-level layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFamilyDocumentBinding>inflateInternal(inflater, R.layout.activity_family_document, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_family_document root view.
   */
  public static ActivityFamilyDocumentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of activity_family_document.
    return (ActivityFamilyDocumentBinding)bind(bindingComponent, view, R.layout.activity_family_document);
  }
}
