/*
 * Holds typed references to the eight id views of R.layout.activity_search_result: a Button, two
 * EditTexts, an ImageView, a RecyclerView, a RelativeLayout, a SmartRefreshLayout and a TextView.
 * The inflate overloads create the layout through inflateInternal, either unattached or under a
 * given parent. The bind overloads wrap a view that already exists. Each overload without a
 * component delegates with DataBindingUtil.getDefaultComponent(), and the protected constructor
 * sets every field exactly once, in its parameter order.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Typed holder for the views of R.layout.activity_search_result that have ids.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editPoi;

  @NonNull
  public final EditText editPoi1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * The parameters are in alphabetical order of field name, not layout order.
   * ActivitySearchResultBindingImpl depends on this order when it casts its slots.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText editPoi, EditText editPoi1, ImageView ivBack,
      RecyclerView recycleView, RelativeLayout rlAddress, SmartRefreshLayout smartRefreshLayout,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editPoi = editPoi;
    // editPoi and editPoi1 share the EditText type, so passing them in swapped order compiles and
    // runs without error.
    this.editPoi1 = editPoi1;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.rlAddress = rlAddress;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because no parent is given, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an activity_search_result inflation; the result is cast
    // to this type.
    return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
  }
}
