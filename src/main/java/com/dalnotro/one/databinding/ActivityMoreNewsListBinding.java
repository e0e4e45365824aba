/*
 * Exposes the fifteen id-bearing views of activity_more_news_list as public final fields, with
 * static factories that either inflate the layout or bind a view already inflated from it. Each
 * inflate overload ends in inflateInternal with R.layout.activity_more_news_list. Each bind
 * overload casts the library's result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place, so a default set through DataBindingUtil
 * reaches every binding made this way.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalnotro.one.R;

public abstract class ActivityMoreNewsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWord;

  @NonNull
  public final FrameLayout framBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A FrameLayout, while position0 below is a RelativeLayout; code that casts either must use
   * these types.
   */
  @NonNull
  public final FrameLayout position;

  @NonNull
  public final RelativeLayout position0;

  /**
   * A SmartRefreshLayout from the scwang library, not a platform view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a LinearLayout, whatever its name suggests, so only LinearLayout methods apply.
   */
  @NonNull
  public final LinearLayout rlType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContentSelected;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectedText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSelected;

  /**
   * The fifteen view parameters run in alphabetical field order, and a subclass must pass its
   * slots in exactly this order. For example, tvContentSelected comes before tvSearch even though
   * its view id is mapped to a later slot.
   */
  protected ActivityMoreNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editKeyWord, FrameLayout framBack, ImageView ivBack,
      ImageView ivDelete, ImageView ivSearch, FrameLayout position, RelativeLayout position0,
      SmartRefreshLayout refreshLayout, LinearLayout rlType, RecyclerView rv,
      TextView tvContentSelected, TextView tvSearch, TextView tvSelectedText, TextView tvTitle,
      TextView tvTitleSelected) {
    // Only the component, root and local field count go to the base; every view field is assigned
    // once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWord = editKeyWord;
    this.framBack = framBack;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.position = position;
    this.position0 = position0;
    this.refreshLayout = refreshLayout;
    this.rlType = rlType;
    this.rv = rv;
    this.tvContentSelected = tvContentSelected;
    this.tvSearch = tvSearch;
    this.tvSelectedText = tvSelectedText;
    this.tvTitle = tvTitle;
    this.tvTitleSelected = tvTitleSelected;
  }

  @NonNull
  public static ActivityMoreNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreNewsListBinding>inflateInternal(inflater, R.layout.activity_more_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to apply to, and the view is
    // returned detached.
    return ViewDataBinding.<ActivityMoreNewsListBinding>inflateInternal(inflater, R.layout.activity_more_news_list, null, false, component);
  }

  public static ActivityMoreNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_more_news_list.
    return (ActivityMoreNewsListBinding)bind(component, view, R.layout.activity_more_news_list);
  }
}
