/*
 * Exposes the views of R.layout.activity_chinese_ancestors as public final fields, 24 in all, so
 * callers can use them without lookups by id. The static inflate overloads create a view tree from
 * the layout resource, and the bind overloads attach a binding to a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated Object-typed twins. The protected constructor sets each field once, from views that a
 * concrete subclass has picked out by slot position, and nothing here writes to the views
 * afterwards.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dalnotro.one.R;

public abstract class ActivityChineseAncestorsBinding extends ViewDataBinding {
  /**
   * Final and non-null, as are all 24 view fields: each is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final Banner banner;

  /**
   * ivBack and ivLineageChart share a type, so only their constructor positions keep them apart.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLineageChart;

  /**
   * One of five LinearLayout fields (ll0, llOne, llSearch, llTwo and llUpFamily), which the
   * compiler treats as interchangeable.
   */
  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llUpFamily;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAndeng;

  /**
   * tvDescendants and tvDescendants1 are separate TextViews, and the same holds for tvMatch and
   * tvMatch1.
   */
  @NonNull
  public final TextView tvDescendants;

  @NonNull
  public final TextView tvDescendants1;

  @NonNull
  public final TextView tvFubao;

  @NonNull
  public final TextView tvFuxi;

  @NonNull
  public final TextView tvHuangdi;

  @NonNull
  public final TextView tvHuaxu;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatch1;

  @NonNull
  public final TextView tvNuwa;

  @NonNull
  public final TextView tvSHaoDian;

  @NonNull
  public final TextView tvSuiren;

  @NonNull
  public final TextView tvYandi;

  /**
   * Views arrive by position, and the thirteen TextViews form one run of the same type. Any swap
   * among them compiles but points fields at the wrong views, so keep this order in step with the
   * subclass call.
   */
  protected ActivityChineseAncestorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, ImageView ivLineageChart,
      LinearLayout ll0, LinearLayout llOne, LinearLayout llSearch, LinearLayout llTwo,
      LinearLayout llUpFamily, RecyclerView recycleView, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefreshLayout, TextView tvAndeng, TextView tvDescendants,
      TextView tvDescendants1, TextView tvFubao, TextView tvFuxi, TextView tvHuangdi,
      TextView tvHuaxu, TextView tvMatch, TextView tvMatch1, TextView tvNuwa, TextView tvSHaoDian,
      TextView tvSuiren, TextView tvYandi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivLineageChart = ivLineageChart;
    this.ll0 = ll0;
    this.llOne = llOne;
    this.llSearch = llSearch;
    this.llTwo = llTwo;
    this.llUpFamily = llUpFamily;
    this.recycleView = recycleView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAndeng = tvAndeng;
    this.tvDescendants = tvDescendants;
    this.tvDescendants1 = tvDescendants1;
    this.tvFubao = tvFubao;
    this.tvFuxi = tvFuxi;
    this.tvHuangdi = tvHuangdi;
    this.tvHuaxu = tvHuaxu;
    this.tvMatch = tvMatch;
    this.tvMatch1 = tvMatch1;
    this.tvNuwa = tvNuwa;
    this.tvSHaoDian = tvSHaoDian;
    this.tvSuiren = tvSuiren;
    this.tvYandi = tvYandi;
  }

  /**
   * With attachToRoot true, root becomes the parent of the new tree. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityChineseAncestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chinese_ancestors, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChineseAncestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns a binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityChineseAncestorsBinding>inflateInternal(inflater, R.layout.activity_chinese_ancestors, root, attachToRoot, component);
  }

  /**
   * A shortcut for a detached tree: no parent, not attached, and the default component.
   */
  @NonNull
  public static ActivityChineseAncestorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chinese_ancestors, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChineseAncestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must place binding.getRoot() in a hierarchy,
    // for example as activity content.
    return ViewDataBinding.<ActivityChineseAncestorsBinding>inflateInternal(inflater, R.layout.activity_chinese_ancestors, null, false, component);
  }

  /**
   * For a tree that already exists; no inflation takes place.
   */
  public static ActivityChineseAncestorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChineseAncestorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the binding to this layout, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActivityChineseAncestorsBinding)bind(component, view, R.layout.activity_chinese_ancestors);
  }
}
