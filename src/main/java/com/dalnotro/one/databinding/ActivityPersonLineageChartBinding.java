/*
 * Holds the nine views with ids in activity_person_lineage_chart, including a Banner and a
 * LazyOrgView, as public final fields, and provides static factories that yield the concrete
 * subclass. The inflate overloads create the view tree from the layout resource and return its
 * binding, while bind attaches to a root view that already exists. The public overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which forward to
 * ViewDataBinding's internal inflate and bind helpers with this layout's resource id.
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
import com.dalnotro.one.view.old.LazyOrgView;
import com.youth.banner.Banner;

/**
 * Typed holder for the views of R.layout.activity_person_lineage_chart that carry an id.
 */
public abstract class ActivityPersonLineageChartBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCheckOne;

  @NonNull
  public final LazyOrgView rvContent;

  /**
   * tvLineage, tvLineageOne, tvLineageTwo and tvTitle are all TextView, so only the subclass's
   * argument order decides which view each name gets.
   */
  @NonNull
  public final TextView tvLineage;

  @NonNull
  public final TextView tvLineageOne;

  @NonNull
  public final TextView tvLineageTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityPersonLineageChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, LinearLayout llCheck,
      LinearLayout llCheckOne, LazyOrgView rvContent, TextView tvLineage, TextView tvLineageOne,
      TextView tvLineageTwo, TextView tvTitle) {
    // The base constructor runs first and keeps the component and root; the local field count
    // sizes the array of observable listeners it holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.llCheck = llCheck;
    this.llCheckOne = llCheckOne;
    this.rvContent = rvContent;
    this.tvLineage = tvLineage;
    this.tvLineageOne = tvLineageOne;
    this.tvLineageTwo = tvLineageTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPersonLineageChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonLineageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns the tree detached, so the caller places getRoot() itself; without a parent, the
    // root's layout parameters are not applied.
    return ViewDataBinding.<ActivityPersonLineageChartBinding>inflateInternal(inflater, R.layout.activity_person_lineage_chart, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonLineageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonLineageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPersonLineageChartBinding>inflateInternal(inflater, R.layout.activity_person_lineage_chart, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_person_lineage_chart root view.
   */
  public static ActivityPersonLineageChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonLineageChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding mapper which class to construct for this view, and the
    // result is cast back to this abstract type.
    return (ActivityPersonLineageChartBinding)bind(bindingComponent, view, R.layout.activity_person_lineage_chart);
  }
}
