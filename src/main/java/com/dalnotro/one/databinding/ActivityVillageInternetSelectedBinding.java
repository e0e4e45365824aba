/*
 * Gives typed, final access to thirteen id views of one layout, plus static entry points that
 * inflate it or wrap a view built from it. Five header rows each pair with a list. A back icon, a
 * refresh layout and a banner come before them in the layout. Each entry point passes this
 * layout's id to the library's inflateInternal or bind, with DataBindingUtil's default component
 * filling in when none is given.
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

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Typed holder for the id views of R.layout.activity_village_internet_selected: one village's page
 * with banner and five sections.
 */
public abstract class ActivityVillageInternetSelectedBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  /**
   * In the layout the sections run food, villageView, farmShop, villageTour, villagePerson; the
   * fields here are simply sorted by name.
   */
  @NonNull
  public final RelativeLayout rlFarmShop;

  /**
   * Paired with rvFood; the header sits in slot 4 and its list in slot 5.
   */
  @NonNull
  public final RelativeLayout rlFood;

  @NonNull
  public final RelativeLayout rlVillagePerson;

  @NonNull
  public final RelativeLayout rlVillageTour;

  @NonNull
  public final RelativeLayout rlVillageView;

  @NonNull
  public final RecyclerView rvFarmShop;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvVillagePerson;

  @NonNull
  public final RecyclerView rvVillageTour;

  @NonNull
  public final RecyclerView rvVillageView;

  /**
   * Comes before the banner in layout order, slot 2 against 3.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters run in alphabetical field order, so banner comes first and smartRefreshLayout last,
   * whatever their place in the layout.
   */
  protected ActivityVillageInternetSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, RelativeLayout rlFarmShop,
      RelativeLayout rlFood, RelativeLayout rlVillagePerson, RelativeLayout rlVillageTour,
      RelativeLayout rlVillageView, RecyclerView rvFarmShop, RecyclerView rvFood,
      RecyclerView rvVillagePerson, RecyclerView rvVillageTour, RecyclerView rvVillageView,
      SmartRefreshLayout smartRefreshLayout) {
    // The base constructor receives the root and the observable-field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.rlFarmShop = rlFarmShop;
    this.rlFood = rlFood;
    this.rlVillagePerson = rlVillagePerson;
    this.rlVillageTour = rlVillageTour;
    this.rlVillageView = rlVillageView;
    this.rvFarmShop = rvFarmShop;
    this.rvFood = rvFood;
    this.rvVillagePerson = rvVillagePerson;
    this.rvVillageTour = rvVillageTour;
    this.rvVillageView = rvVillageView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityVillageInternetSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageInternetSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached root; the caller decides where it goes.
    return ViewDataBinding.<ActivityVillageInternetSelectedBinding>inflateInternal(inflater, R.layout.activity_village_internet_selected, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVillageInternetSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the parent-aware form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageInternetSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityVillageInternetSelectedBinding>inflateInternal(inflater, R.layout.activity_village_internet_selected, root, attachToRoot, bindingComponent);
  }

  public static ActivityVillageInternetSelectedBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageInternetSelectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view from any other layout makes this cast fail.
    return (ActivityVillageInternetSelectedBinding)bind(bindingComponent, view, R.layout.activity_village_internet_selected);
  }
}
