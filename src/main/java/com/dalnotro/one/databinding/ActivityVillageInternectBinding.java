/*
 * Gives typed, final access to the eighteen id views of one layout, plus static entry points that
 * inflate it or wrap a view already inflated from it. The views are a title bar with a position
 * icon and an address row, a refresh layout, a banner, and six header rows, each followed by a
 * list. All entry points reach the library's inflateInternal or bind with this layout's id. A
 * subclass supplies the views through the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Typed holder for the id views of R.layout.activity_village_internect: the village home with
 * banner and six sections.
 */
public abstract class ActivityVillageInternectBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * In layout order each rl field here is followed by its section's list; for example rlCulture
   * sits in slot 13 and rvCulture in slot 14.
   */
  @NonNull
  public final RelativeLayout rlCulture;

  @NonNull
  public final RelativeLayout rlFarm;

  @NonNull
  public final RelativeLayout rlGetMoney;

  @NonNull
  public final RelativeLayout rlSpecial;

  /**
   * Its list is rvTechnology, so the two names do not share a suffix; rename them together.
   */
  @NonNull
  public final RelativeLayout rlTec;

  @NonNull
  public final RelativeLayout rlThreeFarm;

  @NonNull
  public final RecyclerView rvCulture;

  @NonNull
  public final RecyclerView rvFarm;

  @NonNull
  public final RecyclerView rvGetMoney;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final RecyclerView rvTechnology;

  @NonNull
  public final RecyclerView rvThreeFarm;

  /**
   * A single view for the whole page, placed before the banner and every section in layout order
   * (slot 5, against 6 to 18).
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, so a subclass passes banner first even though it
   * is slot 6 of the layout.
   */
  protected ActivityVillageInternectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, ImageView ivPosition,
      RelativeLayout rlAddress, RelativeLayout rlCulture, RelativeLayout rlFarm,
      RelativeLayout rlGetMoney, RelativeLayout rlSpecial, RelativeLayout rlTec,
      RelativeLayout rlThreeFarm, RecyclerView rvCulture, RecyclerView rvFarm,
      RecyclerView rvGetMoney, RecyclerView rvSpecial, RecyclerView rvTechnology,
      RecyclerView rvThreeFarm, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place they are ever set.
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivPosition = ivPosition;
    this.rlAddress = rlAddress;
    this.rlCulture = rlCulture;
    this.rlFarm = rlFarm;
    this.rlGetMoney = rlGetMoney;
    this.rlSpecial = rlSpecial;
    this.rlTec = rlTec;
    this.rlThreeFarm = rlThreeFarm;
    this.rvCulture = rvCulture;
    this.rvFarm = rvFarm;
    this.rvGetMoney = rvGetMoney;
    this.rvSpecial = rvSpecial;
    this.rvTechnology = rvTechnology;
    this.rvThreeFarm = rvThreeFarm;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVillageInternectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; it never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageInternectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means any layout params written on the root tag are not applied by a
    // container.
    return ViewDataBinding.<ActivityVillageInternectBinding>inflateInternal(inflater, R.layout.activity_village_internect, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVillageInternectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent exists, so the root picks up that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageInternectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<ActivityVillageInternectBinding>inflateInternal(inflater, R.layout.activity_village_internect, root, attachToRoot, bindingComponent);
  }

  public static ActivityVillageInternectBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageInternectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only when view came from this layout's id; another layout's view yields a
    // different binding type.
    return (ActivityVillageInternectBinding)bind(bindingComponent, view, R.layout.activity_village_internect);
  }
}
