/*
 * Holds final references to three LinearLayouts, three ImageViews and three TextViews of the
 * layout_bottom_guide layout, and offers static factories to inflate that layout or wrap a view
 * already inflated from it. Each factory ends in a ViewDataBinding call that builds the concrete
 * subclass, which finds the views and passes them to the protected constructor. Overloads with no
 * component argument use DataBindingUtil's default component.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

public abstract class LayoutBottomGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBottom0;

  @NonNull
  public final LinearLayout btnBottom1;

  @NonNull
  public final LinearLayout btnBottom2;

  @NonNull
  public final ImageView imageBar0;

  @NonNull
  public final ImageView imageBar1;

  @NonNull
  public final ImageView imageBar2;

  @NonNull
  public final TextView textViewBar0;

  @NonNull
  public final TextView textViewBar1;

  @NonNull
  public final TextView textViewBar2;

  /**
   * The parameters are grouped by type, the three LinearLayouts, then the images, then the texts,
   * so a subclass must order its casts the same way.
   */
  protected LayoutBottomGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBottom0, LinearLayout btnBottom1, LinearLayout btnBottom2,
      ImageView imageBar0, ImageView imageBar1, ImageView imageBar2, TextView textViewBar0,
      TextView textViewBar1, TextView textViewBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom0 = btnBottom0;
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.imageBar0 = imageBar0;
    this.imageBar1 = imageBar1;
    this.imageBar2 = imageBar2;
    this.textViewBar0 = textViewBar0;
    this.textViewBar1 = textViewBar1;
    this.textViewBar2 = textViewBar2;
  }

  @NonNull
  public static LayoutBottomGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent to resolve its layout parameters against; a caller
    // that adds it to a container later should prefer the ViewGroup overload.
    return ViewDataBinding.<LayoutBottomGuideBinding>inflateInternal(
        inflater,R.layout.layout_bottom_guide, null, false, component);
  }

  @NonNull
  public static LayoutBottomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the root to the given parent before the binding
    // is returned.
    return ViewDataBinding.<LayoutBottomGuideBinding>inflateInternal(
        inflater, R.layout.layout_bottom_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_bottom_guide; the cast assumes ViewDataBinding
    // maps that layout id to this type.
    return (LayoutBottomGuideBinding)bind(component, view, R.layout.layout_bottom_guide);
  }
}
