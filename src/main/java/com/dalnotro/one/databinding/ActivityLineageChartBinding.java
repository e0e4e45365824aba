/*
 * Holds typed references to the views of the activity_lineage_chart layout, including a Banner
 * from com.youth.banner and a LazyOrgView, and offers static factories that create the binding.
 * inflate builds a new tree from R.layout.activity_lineage_chart, and bind wraps an existing one.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. The concrete subclass sets each public final field once, in its constructor.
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

import com.youth.banner.Banner;
import com.dalnotro.one.R;
import com.dalnotro.one.view.old.LazyOrgView;

public abstract class ActivityLineageChartBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView despite its prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCheckOne;

  @NonNull
  public final LinearLayout llLineage;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LazyOrgView rvContent;

  @NonNull
  public final TextView tvLineage;

  @NonNull
  public final TextView tvLineageOne;

  @NonNull
  public final TextView tvLineageTwo;

  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its views in this
   * sequence. Swapping two views of the same type, such as the three lineage TextViews, would
   * compile but attach the wrong views.
   */
  protected ActivityLineageChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, TextView ivRefresh, LinearLayout llCheck,
      LinearLayout llCheckOne, LinearLayout llLineage, LinearLayout llTwo, RelativeLayout rlTitle,
      LazyOrgView rvContent, TextView tvLineage, TextView tvLineageOne, TextView tvLineageTwo,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llCheck = llCheck;
    this.llCheckOne = llCheckOne;
    this.llLineage = llLineage;
    this.llTwo = llTwo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvLineage = tvLineage;
    this.tvLineageOne = tvLineageOne;
    this.tvLineageTwo = tvLineageTwo;
    this.view = view;
  }

  @NonNull
  public static ActivityLineageChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must install the returned root itself.
    return ViewDataBinding.<ActivityLineageChartBinding>inflateInternal(inflater, R.layout.activity_lineage_chart, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLineageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLineageChartBinding>inflateInternal(inflater, R.layout.activity_lineage_chart, root, attachToRoot, bindingComponent);
  }

  public static ActivityLineageChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineageChartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base type that the library returns. The view tree must have been
    // inflated from activity_lineage_chart.
    return (ActivityLineageChartBinding)bind(bindingComponent, view, R.layout.activity_lineage_chart);
  }
}
