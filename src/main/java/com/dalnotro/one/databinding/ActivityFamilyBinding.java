/*
 * Gives typed access to the views of R.layout.activity_family through public final fields that the
 * protected constructor fills once. Callers get an instance from the static methods: inflate
 * creates a new view tree from the layout resource, and bind wraps a tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overload that does the
 * work. Nothing here writes to the views; the fields only carry references for callers to
 * configure.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dalnotro.one.R;

/**
 * Holds the 39 views of R.layout.activity_family, each assigned once in the constructor. Numbered
 * names such as iv01 and recycleView3 are distinct views, not aliases.
 */
public abstract class ActivityFamilyBinding extends ViewDataBinding {
  /**
   * Final and non-null, like each field below, so a reference read after construction never
   * changes.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSideSlip;

  /**
   * A ListView, unlike the RecyclerView fields, so it takes a ListAdapter rather than a
   * RecyclerView.Adapter.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTangOJunwang;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * recycleView through recycleView4 are five separate RecyclerViews. Each needs its own layout
   * manager and adapter before it shows items.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final RecyclerView recycleView3;

  @NonNull
  public final RecyclerView recycleView4;

  /**
   * The only SmartRefreshLayout among the fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A LinearLayout like llOne, llTangOJunwang and llTwo, though it is not next to them in the
   * constructor.
   */
  @NonNull
  public final LinearLayout rightDraw;

  @NonNull
  public final RelativeLayout rlEveryWhere;

  @NonNull
  public final RelativeLayout rlFamilyWorld;

  @NonNull
  public final RelativeLayout rlFamousPerson;

  @NonNull
  public final RelativeLayout rlFromGo;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlInGive;

  @NonNull
  public final RelativeLayout rlLink;

  /**
   * One of nine RelativeLayout fields; only their constructor slots keep them apart.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWorldTotal;

  /**
   * A sixth RecyclerView, declared and passed apart from recycleView through recycleView4, between
   * rlWorldTotal and tvAncestor.
   */
  @NonNull
  public final RecyclerView rvLlTangOJunwang;

  /**
   * One of six TextView fields, which form the last run of the constructor's arguments.
   */
  @NonNull
  public final TextView tvAncestor;

  @NonNull
  public final TextView tvCelebrityInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTang;

  @NonNull
  public final TextView tvTangOJunwang;

  @NonNull
  public final TextView tvZi;

  /**
   * Views are passed by position. The eight ImageViews iv0 through iv31, the five RecyclerViews
   * and the nine RelativeLayouts each sit in runs of one type, so a swap inside a run compiles
   * but wires fields to wrong views. Keep the order identical to the subclass call.
   */
  protected ActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, DrawerLayout drawer, ImageView iv0, ImageView iv01, ImageView iv1,
      ImageView iv11, ImageView iv2, ImageView iv21, ImageView iv3, ImageView iv31, ImageView ivBack,
      ImageView ivSideSlip, ListView list, LinearLayout llOne, LinearLayout llTangOJunwang,
      LinearLayout llTwo, RecyclerView recycleView, RecyclerView recycleView1,
      RecyclerView recycleView2, RecyclerView recycleView3, RecyclerView recycleView4,
      SmartRefreshLayout refreshLayout, LinearLayout rightDraw, RelativeLayout rlEveryWhere,
      RelativeLayout rlFamilyWorld, RelativeLayout rlFamousPerson, RelativeLayout rlFromGo,
      RelativeLayout rlHistory, RelativeLayout rlInGive, RelativeLayout rlLink,
      RelativeLayout rlTitle, RelativeLayout rlWorldTotal, RecyclerView rvLlTangOJunwang,
      TextView tvAncestor, TextView tvCelebrityInformation, TextView tvName, TextView tvTang,
      TextView tvTangOJunwang, TextView tvZi) {
    // The base class gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.drawer = drawer;
    this.iv0 = iv0;
    this.iv01 = iv01;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.ivBack = ivBack;
    this.ivSideSlip = ivSideSlip;
    this.list = list;
    this.llOne = llOne;
    this.llTangOJunwang = llTangOJunwang;
    this.llTwo = llTwo;
    this.recycleView = recycleView;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.recycleView3 = recycleView3;
    this.recycleView4 = recycleView4;
    this.refreshLayout = refreshLayout;
    // rightDraw sits apart from the other LinearLayouts, yet a swap with llOne, llTangOJunwang or
    // llTwo would still compile, so its slot matters just as much.
    this.rightDraw = rightDraw;
    this.rlEveryWhere = rlEveryWhere;
    this.rlFamilyWorld = rlFamilyWorld;
    this.rlFamousPerson = rlFamousPerson;
    this.rlFromGo = rlFromGo;
    this.rlHistory = rlHistory;
    this.rlInGive = rlInGive;
    this.rlLink = rlLink;
    this.rlTitle = rlTitle;
    this.rlWorldTotal = rlWorldTotal;
    // Same type as the five recycleView fields, though it comes later. A swap with any of them
    // would compile unnoticed.
    this.rvLlTangOJunwang = rvLlTangOJunwang;
    this.tvAncestor = tvAncestor;
    this.tvCelebrityInformation = tvCelebrityInformation;
    this.tvName = tvName;
    this.tvTang = tvTang;
    this.tvTangOJunwang = tvTangOJunwang;
    this.tvZi = tvZi;
  }

  /**
   * With attachToRoot true, root becomes the parent of the new tree. With false, the tree stays
   * detached and root is used only for layout parameters.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns a binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a tree with no parent, so the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }

  /**
   * Wraps an already inflated tree; no new views are created.
   */
  public static ActivityFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this layout, and the cast narrows the general
    // ViewDataBinding return to this type.
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }
}
