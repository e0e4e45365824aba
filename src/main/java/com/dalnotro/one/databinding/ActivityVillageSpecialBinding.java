/*
 * Exposes twenty views of activity_village_special as public final typed fields, and offers static
 * factories that either inflate the layout or wrap a root view that was already inflated. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the
 * concrete binding. The subclass supplies the views through the protected constructor, so for a
 * given view tree the fields are set once and never change.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.dalnotro.one.view.YhFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the id views of R.layout.activity_village_special: a filterable special-column
 * article list.
 */
public abstract class ActivityVillageSpecialBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWord;

  /**
   * Typed as the project's YhFlowLayout, so the cast in the subclass needs the layout to declare
   * that class for R.id.flow_layout.
   */
  @NonNull
  public final YhFlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCateId;

  @NonNull
  public final LinearLayout llFiled;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlCateID;

  @NonNull
  public final RecyclerView rv;

  /**
   * Comes from the scwang SmartRefreshLayout library, and the layout must declare that exact class
   * for the cast to hold.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCateId;

  @NonNull
  public final TextView tvContentSelected;

  @NonNull
  public final TextView tvFiled;

  @NonNull
  public final TextView tvReSetCateID;

  @NonNull
  public final TextView tvReSureCateID;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSelected;

  /**
   * Parameters follow field order, and the subclass must pass views in exactly this order. Many
   * share a type, so swapping tvArea and tvCateId, for example, would still compile but wire the
   * wrong views. The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityVillageSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editKeyWord, YhFlowLayout flowLayout, ImageView ivBack,
      ImageView ivDelete, ImageView ivSearch, LinearLayout llCateId, LinearLayout llFiled,
      RelativeLayout rlArea, RelativeLayout rlCateID, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, TextView tvCateId,
      TextView tvContentSelected, TextView tvFiled, TextView tvReSetCateID, TextView tvReSureCateID,
      TextView tvSearch, TextView tvTitle, TextView tvTitleSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWord = editKeyWord;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llCateId = llCateId;
    this.llFiled = llFiled;
    this.rlArea = rlArea;
    this.rlCateID = rlCateID;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvCateId = tvCateId;
    this.tvContentSelected = tvContentSelected;
    this.tvFiled = tvFiled;
    this.tvReSetCateID = tvReSetCateID;
    this.tvReSureCateID = tvReSureCateID;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTitleSelected = tvTitleSelected;
  }

  @NonNull
  public static ActivityVillageSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityVillageSpecialBinding>inflateInternal(inflater, R.layout.activity_village_special, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVillageSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVillageSpecialBinding>inflateInternal(inflater, R.layout.activity_village_special, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a root view that is already inflated from activity_village_special, for example
   * one passed to setContentView.
   */
  public static ActivityVillageSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is activity_village_special. The layout id picks
    // the concrete binding class.
    return (ActivityVillageSpecialBinding)bind(bindingComponent, view, R.layout.activity_village_special);
  }
}
