/*
 * Holds typed references to the id views of R.layout.activity_search: an EditText, an
 * AutoFlowLayout, an ImageView and three TextViews. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills every field once, through the
 * protected constructor, so the references stay fixed for the life of the binding.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.example.library.AutoFlowLayout;

/**
 * Typed holder for the views of R.layout.activity_search that have ids.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPoi;

  @NonNull
  public final AutoFlowLayout flowLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEliminate;

  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount is the number of observed local fields the binding tracks;
   * ActivitySearchBindingImpl passes 0.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPoi, AutoFlowLayout flowLayout, ImageView ivDelete, TextView tvCancel,
      TextView tvEliminate, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPoi = editPoi;
    this.flowLayout = flowLayout;
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
    this.tvEliminate = tvEliminate;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an activity_search inflation; the result is cast to this
    // type.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
