/*
 * Declares non-null typed view fields for activity_cemetery, plus static factories that inflate
 * the layout or bind an inflated root. Every factory ends in a ViewDataBinding call that passes
 * R.layout.activity_cemetery. The fields include the app's own CustomerMapView and a GridView. A
 * binding subclass fills them through the protected constructor, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.CustomerMapView;

/**
 * Typed holder for the views of R.layout.activity_cemetery that carry an id.
 */
public abstract class ActivityCemeteryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Typed as the app's CustomerMapView, so map code can call that class's methods without casting.
   */
  @NonNull
  public final CustomerMapView mapview;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityCemeteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edAddress, GridView gridView, ImageView ivBack,
      LinearLayout llAddress, CustomerMapView mapview) {
    // _localFieldCount counts observable fields; it is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAddress = edAddress;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.mapview = mapview;
  }

  @NonNull
  public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the view detached, for example for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCemeteryBinding>inflateInternal(inflater, R.layout.activity_cemetery, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout should take its params from root, or be added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCemeteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true needs a non-null root.
    return ViewDataBinding.<ActivityCemeteryBinding>inflateInternal(inflater, R.layout.activity_cemetery, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_cemetery root view.
   */
  public static ActivityCemeteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCemeteryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root came from activity_cemetery.
    return (ActivityCemeteryBinding)bind(bindingComponent, view, R.layout.activity_cemetery);
  }
}
