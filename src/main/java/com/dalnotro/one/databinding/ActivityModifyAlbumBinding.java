/*
 * Exposes the five id-bearing views of activity_modify_album as public final fields, with factory
 * methods that inflate that layout or bind a view that is already inflated. Each inflate overload
 * ends in inflateInternal with R.layout.activity_modify_album. Each bind overload casts the
 * library's bind result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.GridViewInScrollView;

public abstract class ActivityModifyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  protected ActivityModifyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, GridViewInScrollView gridView, ImageView ivBack, RelativeLayout rlTitle,
      View view) {
    // The base class keeps the component and root; the view fields are assigned only here and
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityModifyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; with attachToRoot true the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAlbumBinding>inflateInternal(inflater, R.layout.activity_modify_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to, and
    // the view stays detached.
    return ViewDataBinding.<ActivityModifyAlbumBinding>inflateInternal(inflater, R.layout.activity_modify_album, null, false, component);
  }

  public static ActivityModifyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_modify_album.
    return (ActivityModifyAlbumBinding)bind(component, view, R.layout.activity_modify_album);
  }
}
