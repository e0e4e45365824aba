/*
 * Declares non-null typed view fields for the activity_area_log layout, plus static factories that
 * either inflate that layout or bind a root that is already inflated. Every factory ends in a
 * ViewDataBinding call that passes R.layout.activity_area_log. ActivityAreaLogBindingImpl fills
 * the fields through the protected constructor from the slot array built by mapBindings. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the id views of R.layout.activity_area_log: the 中国方志 grid with region picker,
 * keyword search and empty view.
 */
public abstract class ActivityAreaLogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name, not in layout order.
   * ActivityAreaLogBindingImpl maps them from its slots; for example, editKeyWord comes from slot
   * 5 and ivBack from slot 1.
   */
  protected ActivityAreaLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editKeyWord, ImageView ivBack, ImageView ivDelete, ImageView ivPosition,
      ImageView ivSearch, SmartRefreshLayout refreshLayout, RelativeLayout rlEmpty, RecyclerView rv,
      TextView tvSearch, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWord = editKeyWord;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivPosition = ivPosition;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAreaLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated view detached; the caller attaches
    // it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAreaLogBinding>inflateInternal(inflater, R.layout.activity_area_log, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAreaLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout should take its params from root, or be added to it at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true needs a non-null root; the view is then added to
    // that root.
    return ViewDataBinding.<ActivityAreaLogBinding>inflateInternal(inflater, R.layout.activity_area_log, root, attachToRoot, bindingComponent);
  }

  public static ActivityAreaLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root came from activity_area_log.
    return (ActivityAreaLogBinding)bind(bindingComponent, view, R.layout.activity_area_log);
  }
}
