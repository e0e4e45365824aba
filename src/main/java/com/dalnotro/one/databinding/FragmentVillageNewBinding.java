/*
 * Holds final references to nineteen views of the fragment_village_new layout, among them a
 * keyword EditText, search and delete images, five RelativeLayout entries, five numbered
 * ImageViews, a banner, a refresh layout and a RecyclerView. Static factories either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in a ViewDataBinding call that
 * builds the concrete subclass, which finds the views and hands them to the protected constructor.
 * The overloads lacking a component argument fill in DataBindingUtil's default component.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragmentVillageNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText editKeyWord;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout position0;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEnter0;

  @NonNull
  public final RelativeLayout rlEnter1;

  @NonNull
  public final RelativeLayout rlEnter2;

  @NonNull
  public final RelativeLayout rlEnter3;

  @NonNull
  public final RelativeLayout rlEnter4;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFiled;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the nineteen views in this exact order, alphabetical by field name and unrelated to
   * layout position, so a subclass must line its casts up with it; the first three arguments pass
   * straight to ViewDataBinding.
   */
  protected FragmentVillageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText editKeyWord, ImageView iv0, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView ivDelete, ImageView ivSearch,
      RelativeLayout position0, RecyclerView recycleView, RelativeLayout rlEnter0,
      RelativeLayout rlEnter1, RelativeLayout rlEnter2, RelativeLayout rlEnter3,
      RelativeLayout rlEnter4, SmartRefreshLayout smartRefreshLayout, TextView tvFiled,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.editKeyWord = editKeyWord;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.position0 = position0;
    this.recycleView = recycleView;
    this.rlEnter0 = rlEnter0;
    this.rlEnter1 = rlEnter1;
    this.rlEnter2 = rlEnter2;
    this.rlEnter3 = rlEnter3;
    this.rlEnter4 = rlEnter4;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFiled = tvFiled;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentVillageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: no parent, not attached, default component, ending in the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, so a
    // caller that adds the view to a parent itself may see its layout_ sizes ignored.
    return ViewDataBinding.<FragmentVillageNewBinding>inflateInternal(
        inflater,R.layout.fragment_village_new, null, false, component);
  }

  @NonNull
  public static FragmentVillageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the real parent with attachToRoot false lets its layout parameters apply while
    // leaving the adding of the view to the caller, the usual case for a fragment.
    return ViewDataBinding.<FragmentVillageNewBinding>inflateInternal(
        inflater, R.layout.fragment_village_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVillageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVillageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes ViewDataBinding resolves
    // fragment_village_new to this type.
    return (FragmentVillageNewBinding)bind(component, view, R.layout.fragment_village_new);
  }
}
