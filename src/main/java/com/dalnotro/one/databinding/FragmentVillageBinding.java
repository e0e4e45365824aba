/*
 * Holds final references to nine views of the fragment_village layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding call that builds the concrete subclass, which finds the views and passes them to
 * the protected constructor. Overloads without a component argument fill in DataBindingUtil's
 * default component, so callers normally use those and then read the fields instead of searching
 * the view tree.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dalnotro.one.R;

public abstract class FragmentVillageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEnter0;

  @NonNull
  public final RelativeLayout rlEnter1;

  @NonNull
  public final RelativeLayout rlEnter2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass supplies the views in exactly this parameter order, which is alphabetical by field
   * name rather than by layout position; the first three arguments go straight to ViewDataBinding.
   */
  protected FragmentVillageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView iv0, ImageView iv1, ImageView iv2, RecyclerView recycleView,
      RelativeLayout rlEnter0, RelativeLayout rlEnter1, RelativeLayout rlEnter2,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.recycleView = recycleView;
    this.rlEnter0 = rlEnter0;
    this.rlEnter1 = rlEnter1;
    this.rlEnter2 = rlEnter2;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent, so the ViewGroup overload is the one to use inside a
    // container.
    return ViewDataBinding.<FragmentVillageBinding>inflateInternal(
        inflater,R.layout.fragment_village, null, false, component);
  }

  @NonNull
  public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVillageBinding>inflateInternal(
        inflater, R.layout.fragment_village, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_village instead of inflating anew; the cast
    // assumes ViewDataBinding resolves that layout id to this type.
    return (FragmentVillageBinding)bind(component, view, R.layout.fragment_village);
  }
}
