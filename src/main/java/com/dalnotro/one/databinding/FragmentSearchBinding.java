/*
 * Gives typed, final access to the six views with ids in the fragment_search layout, including a
 * ListView, a Banner and a SideBar. It creates instances by inflating that layout or by binding to
 * a root already inflated from it. All factory overloads route through ViewDataBinding helpers
 * with R.layout.fragment_search, and FragmentSearchBindingImpl supplies the views to the protected
 * constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.SideBar;
import com.youth.banner.Banner;

/**
 * Typed holder for the views of R.layout.fragment_search that have ids.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Views come in alphabetical field order. dialog and tvRefresh are both TextView, so swapping
   * them compiles but crosses the fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView dialog, ListView list, RelativeLayout rlSearch, SideBar sideBar,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dialog = dialog;
    this.list = list;
    this.rlSearch = rlSearch;
    this.sideBar = sideBar;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means no parent is used and nothing is attached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflater ignores the attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the helper's ViewDataBinding result; the view is expected to be a fragment_search
    // root.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
