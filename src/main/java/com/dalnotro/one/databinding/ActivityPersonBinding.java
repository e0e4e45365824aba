/*
 * Gives code typed access to the views of the activity_person layout, plus factories that create
 * that binding or attach it to existing views. The inflate overloads route to inflateInternal with
 * R.layout.activity_person. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. The bind overloads look up a binding for an
 * already inflated view and cast it to this type. The class is abstract, so the instance returned
 * comes from a subclass that fills the fields through the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.view.CustomerMapView;

/**
 * Holds direct references to the id-bearing views of activity_person. The 41 fields are set once
 * in the constructor.
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {
  /**
   * A DrawerLayout; rightDraw below is a LinearLayout, not a drawer type.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCemeteryPic;

  /**
   * Holds a TextView, not an ImageView, despite its prefix, so image methods such as
   * setImageResource are unavailable.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivThumb;

  /**
   * A platform ListView, so adapters must be ListAdapter implementations.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llBnt0;

  @NonNull
  public final LinearLayout llBnt1;

  @NonNull
  public final LinearLayout llBnt2;

  @NonNull
  public final LinearLayout llBnt3;

  /**
   * Sorted by string order, llBnt31 sits between llBnt3 and llBnt4 rather than after llBnt9. The
   * constructor arguments follow the same order.
   */
  @NonNull
  public final LinearLayout llBnt31;

  @NonNull
  public final LinearLayout llBnt4;

  @NonNull
  public final LinearLayout llBnt5;

  @NonNull
  public final LinearLayout llBnt6;

  @NonNull
  public final LinearLayout llBnt7;

  @NonNull
  public final LinearLayout llBnt8;

  @NonNull
  public final LinearLayout llBnt9;

  @NonNull
  public final LinearLayout llCemeteryLayout;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as the app's CustomerMapView, so subclass methods are available without a cast.
   */
  @NonNull
  public final CustomerMapView mapview;

  @NonNull
  public final LinearLayout position;

  @NonNull
  public final LinearLayout rightDraw;

  @NonNull
  public final RelativeLayout rlCemeteryMap;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBorn;

  @NonNull
  public final TextView tvCemetery;

  @NonNull
  public final TextView tvDied;

  @NonNull
  public final TextView tvDiedTotal;

  @NonNull
  public final TextView tvLiveTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as AppCompatTextView rather than TextView, unlike the other text fields.
   */
  @NonNull
  public final AppCompatTextView tvThumb;

  @NonNull
  public final TextView tvTomb;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWife;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A platform WebView held for the binding's lifetime.
   */
  @NonNull
  public final WebView webView;

  /**
   * An XTabLayout from the androidkun library, not the AndroidX tab layout.
   */
  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The 41 view parameters run in alphabetical field order. A subclass must supply its binding
   * slots in exactly this order, each cast to the declared type, or fields receive the wrong
   * views.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, ImageView ivBack, ImageView ivCemeteryPic, TextView ivEdit,
      ImageView ivThumb, ListView list, LinearLayout llBnt0, LinearLayout llBnt1,
      LinearLayout llBnt2, LinearLayout llBnt3, LinearLayout llBnt31, LinearLayout llBnt4,
      LinearLayout llBnt5, LinearLayout llBnt6, LinearLayout llBnt7, LinearLayout llBnt8,
      LinearLayout llBnt9, LinearLayout llCemeteryLayout, LinearLayout llContent,
      CustomerMapView mapview, LinearLayout position, LinearLayout rightDraw,
      RelativeLayout rlCemeteryMap, RelativeLayout rlTitle, TextView tvBorn, TextView tvCemetery,
      TextView tvDied, TextView tvDiedTotal, TextView tvLiveTotal, TextView tvName,
      TextView tvName1, TextView tvNumber, TextView tvRight, AppCompatTextView tvThumb,
      TextView tvTomb, TextView tvTotal, TextView tvWife, View view, ViewPager viewPager,
      WebView webView, XTabLayout xTablayout) {
    // The base receives only the component, root and local field count; each view field is
    // assigned once below and is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.ivBack = ivBack;
    this.ivCemeteryPic = ivCemeteryPic;
    this.ivEdit = ivEdit;
    this.ivThumb = ivThumb;
    this.list = list;
    this.llBnt0 = llBnt0;
    this.llBnt1 = llBnt1;
    this.llBnt2 = llBnt2;
    this.llBnt3 = llBnt3;
    this.llBnt31 = llBnt31;
    this.llBnt4 = llBnt4;
    this.llBnt5 = llBnt5;
    this.llBnt6 = llBnt6;
    this.llBnt7 = llBnt7;
    this.llBnt8 = llBnt8;
    this.llBnt9 = llBnt9;
    this.llCemeteryLayout = llCemeteryLayout;
    this.llContent = llContent;
    this.mapview = mapview;
    this.position = position;
    this.rightDraw = rightDraw;
    this.rlCemeteryMap = rlCemeteryMap;
    this.rlTitle = rlTitle;
    this.tvBorn = tvBorn;
    this.tvCemetery = tvCemetery;
    this.tvDied = tvDied;
    this.tvDiedTotal = tvDiedTotal;
    this.tvLiveTotal = tvLiveTotal;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNumber = tvNumber;
    this.tvRight = tvRight;
    this.tvThumb = tvThumb;
    this.tvTomb = tvTomb;
    this.tvTotal = tvTotal;
    this.tvWife = tvWife;
    this.view = view;
    this.viewPager = viewPager;
    this.webView = webView;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to apply to, and the view is
    // returned detached.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_person.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
