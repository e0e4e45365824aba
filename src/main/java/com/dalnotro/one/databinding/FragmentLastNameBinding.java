/*
 * Gives typed, final access to the twelve views with ids in the fragment_last_name layout. It
 * creates instances either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate and bind overload ends in one of two ViewDataBinding helpers called with
 * R.layout.fragment_last_name, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentLastNameBindingImpl locates the views and passes
 * them to the protected constructor, so each field is set once and never reassigned.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Typed holder for the views of R.layout.fragment_last_name that have ids.
 */
public abstract class FragmentLastNameBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final LinearLayout llMoreFamily;

  @NonNull
  public final LinearLayout llMoreNews;

  @NonNull
  public final LinearLayout llMorePublicBenefit;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAncestor;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive in alphabetical field order, banner first and smartRefreshLayout last, which
   * differs from their order in the layout. Several parameters share a type, so a swapped pair
   * still compiles and silently points two fields at each other's views.
   */
  protected FragmentLastNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerBottom, LinearLayout llMoreFamily, LinearLayout llMoreNews,
      LinearLayout llMorePublicBenefit, RecyclerView recycleView, RecyclerView recycleView1,
      RelativeLayout rlAddress, RelativeLayout rlAncestor, RelativeLayout rlHistory,
      RelativeLayout rlLastName, SmartRefreshLayout smartRefreshLayout) {
    // The subclass passes 0 as the local field count, so no field of this binding is observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerBottom = bannerBottom;
    this.llMoreFamily = llMoreFamily;
    this.llMoreNews = llMoreNews;
    this.llMorePublicBenefit = llMorePublicBenefit;
    this.recycleView = recycleView;
    this.recycleView1 = recycleView1;
    this.rlAddress = rlAddress;
    this.rlAncestor = rlAncestor;
    this.rlHistory = rlHistory;
    this.rlLastName = rlLastName;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentLastNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated with no parent and is not attached, so the caller must add the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLastNameBinding>inflateInternal(inflater, R.layout.fragment_last_name, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect; if root is non-null and the flag is true, the
    // new tree is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLastNameBinding>inflateInternal(inflater, R.layout.fragment_last_name, root, attachToRoot, bindingComponent);
  }

  public static FragmentLastNameBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_last_name inflation, not a view inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The shared helper returns a plain ViewDataBinding looked up for R.layout.fragment_last_name,
    // so the result is cast to this type.
    return (FragmentLastNameBinding)bind(bindingComponent, view, R.layout.fragment_last_name);
  }
}
