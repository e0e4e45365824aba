/*
 * Holds typed references to the views of the activity_improve_information layout and offers static
 * factories that produce them. The inflate overloads build a new tree from
 * R.layout.activity_improve_information through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in one of those
 * two library calls. The concrete subclass fills the public final fields once, in its constructor,
 * and they never change afterwards.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalnotro.one.R;

public abstract class ActivityImproveInformationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alive1;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edBorn;

  @NonNull
  public final EditText edCemetery;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edCry;

  @NonNull
  public final EditText edFather;

  @NonNull
  public final EditText edID;

  @NonNull
  public final EditText edMother;

  @NonNull
  public final EditText edWifiName;

  @NonNull
  public final EditText edWord;

  @NonNull
  public final EditText edXiangnian;

  @NonNull
  public final EditText edZibei;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton late1;

  @NonNull
  public final LinearLayout llAddWife;

  @NonNull
  public final LinearLayout llCemetery;

  @NonNull
  public final LinearLayout llWifeName;

  @NonNull
  public final LinearLayout llWifiLive;

  @NonNull
  public final LinearLayout llXaignnian;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvWife;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RadioGroup state1;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View view;

  /**
   * Takes the views in the same alphabetical order as the fields are declared, so a subclass must
   * pass its looked-up views in exactly this sequence. Swapping two arguments of the same type,
   * such as two of the EditText fields, would still compile but would point each field at the
   * other view. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityImproveInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton alive1, Button btnSure, EditText edAddress, EditText edBorn,
      EditText edCemetery, EditText edContent, EditText edCry, EditText edFather, EditText edID,
      EditText edMother, EditText edWifiName, EditText edWord, EditText edXiangnian,
      EditText edZibei, EditText editName, ImageView ivBack, RadioButton late1,
      LinearLayout llAddWife, LinearLayout llCemetery, LinearLayout llWifeName,
      LinearLayout llWifiLive, LinearLayout llXaignnian, RelativeLayout rlTitle,
      RecyclerView rvWife, SmartRefreshLayout smartRefreshLayout, RadioGroup state1,
      TextView tvArea, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alive1 = alive1;
    this.btnSure = btnSure;
    this.edAddress = edAddress;
    this.edBorn = edBorn;
    this.edCemetery = edCemetery;
    this.edContent = edContent;
    this.edCry = edCry;
    this.edFather = edFather;
    this.edID = edID;
    this.edMother = edMother;
    this.edWifiName = edWifiName;
    this.edWord = edWord;
    this.edXiangnian = edXiangnian;
    this.edZibei = edZibei;
    this.editName = editName;
    this.ivBack = ivBack;
    this.late1 = late1;
    this.llAddWife = llAddWife;
    this.llCemetery = llCemetery;
    this.llWifeName = llWifeName;
    this.llWifiLive = llWifiLive;
    this.llXaignnian = llXaignnian;
    this.rlTitle = rlTitle;
    this.rvWife = rvWife;
    this.smartRefreshLayout = smartRefreshLayout;
    this.state1 = state1;
    this.tvArea = tvArea;
    this.view = view;
  }

  /**
   * Uses the default binding component, passes no parent and does not attach, so the caller must
   * install the returned root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // resolved against any parent. The library chooses the concrete binding class from the layout
    // id.
    return ViewDataBinding.<ActivityImproveInformationBinding>inflateInternal(inflater, R.layout.activity_improve_information, null, false, bindingComponent);
  }

  /**
   * Use this form when a parent is known: root supplies layout parameters, and attachToRoot
   * decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityImproveInformationBinding>inflateInternal(inflater, R.layout.activity_improve_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from activity_improve_information, using the
   * default component, instead of inflating a new one.
   */
  public static ActivityImproveInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the library which binding to build for the view.
    return (ActivityImproveInformationBinding)bind(bindingComponent, view, R.layout.activity_improve_information);
  }
}
