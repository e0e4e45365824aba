/*
 * Gives typed, final access to the twenty-four views with ids in the fragment_mine layout: two
 * buttons, two images, five text views, a refresh container and sixteen row layouts. It creates
 * instances by inflating that layout or by attaching to a view already inflated from it. All
 * inflate and bind overloads end in ViewDataBinding helpers called with R.layout.fragment_mine,
 * and the ones without a component argument use DataBindingUtil.getDefaultComponent().
 * FragmentMineBindingImpl finds the views and hands them to the protected constructor once.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.fragment_mine that have ids.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIn;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlBindTown;

  @NonNull
  public final RelativeLayout rlConsumption;

  /**
   * Typed as LinearLayout, while most rl-prefixed fields are RelativeLayout. The field type, the
   * subclass cast and the view class in the layout must agree, or construction throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlFamily;

  @NonNull
  public final RelativeLayout rlGood;

  /**
   * Also a LinearLayout, like rlFamily and rlRecharge.
   */
  @NonNull
  public final LinearLayout rlLookFor;

  @NonNull
  public final LinearLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlRechargeRecord;

  @NonNull
  public final RelativeLayout rlSafeCenter;

  @NonNull
  public final RelativeLayout rlServiceCenter;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlSuggestion;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLookFor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVip;

  /**
   * Takes the views in alphabetical field order, btnIn first and tvVip last. Eleven parameters are
   * RelativeLayout, so a swapped pair compiles and wires a field to the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIn, Button btnOut, ImageView ivEdit, ImageView ivHead, RelativeLayout rlAboutUs,
      RelativeLayout rlBindTown, RelativeLayout rlConsumption, LinearLayout rlFamily,
      RelativeLayout rlGood, LinearLayout rlLookFor, LinearLayout rlRecharge,
      RelativeLayout rlRechargeRecord, RelativeLayout rlSafeCenter, RelativeLayout rlServiceCenter,
      RelativeLayout rlShare, RelativeLayout rlShared, RelativeLayout rlSuggestion,
      RelativeLayout rlVip, SmartRefreshLayout smartRefreshLayout, TextView tvAmount,
      TextView tvLookFor, TextView tvName, TextView tvNum, TextView tvVip) {
    // The subclass passes 0 as the local field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.rlAboutUs = rlAboutUs;
    this.rlBindTown = rlBindTown;
    this.rlConsumption = rlConsumption;
    this.rlFamily = rlFamily;
    this.rlGood = rlGood;
    this.rlLookFor = rlLookFor;
    this.rlRecharge = rlRecharge;
    this.rlRechargeRecord = rlRechargeRecord;
    this.rlSafeCenter = rlSafeCenter;
    this.rlServiceCenter = rlServiceCenter;
    this.rlShare = rlShare;
    this.rlShared = rlShared;
    this.rlSuggestion = rlSuggestion;
    this.rlVip = rlVip;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvLookFor = tvLookFor;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the tree to root during inflation; a null root
    // ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_mine inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
