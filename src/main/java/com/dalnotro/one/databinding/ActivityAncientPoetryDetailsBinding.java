/*
 * Gives typed access to seven views of activity_ancient_poetry_details through final fields. These
 * are a title RelativeLayout with a back ImageView, a plain View, two TextViews and two WebViews.
 * The static factories inflate that layout or attach to a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * activity_ancient_poetry_details layout id.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

public abstract class ActivityAncientPoetryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final WebView wbContent;

  @NonNull
  public final WebView wbTitle;

  /**
   * The view parameters are in alphabetical order of field name, which the subclass's casts must
   * follow exactly.
   */
  protected ActivityAncientPoetryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, TextView tvAuthor,
      TextView tvTitle, View view, WebView wbContent, WebView wbTitle) {
    // Records the component, the root and the observed local field count before storing the seven
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wbContent = wbContent;
    this.wbTitle = wbTitle;
  }

  @NonNull
  public static ActivityAncientPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAncientPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; true adds the tree to root.
    return ViewDataBinding.<ActivityAncientPoetryDetailsBinding>inflateInternal(inflater, R.layout.activity_ancient_poetry_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAncientPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAncientPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityAncientPoetryDetailsBinding>inflateInternal(inflater, R.layout.activity_ancient_poetry_details, null, false, component);
  }

  public static ActivityAncientPoetryDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAncientPoetryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_ancient_poetry_details, the
    // layout id passed to bind.
    return (ActivityAncientPoetryDetailsBinding)bind(component, view, R.layout.activity_ancient_poetry_details);
  }
}
