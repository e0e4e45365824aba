/*
 * Gives typed access to the six id-carrying views of the activity_up_video layout: a Button, an
 * EditText, two ImageViews, a LinearLayout and a TextView. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a root already inflated
 * from it. When no component is given, they forward DataBindingUtil.getDefaultComponent(). The
 * subclass fills every final field once through the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_up_video that carry an id.
 */
public abstract class ActivityUpVideoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor; callers attach listeners or read text
   * through these fields rather than looking views up by id.
   */
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llVideoLink;

  @NonNull
  public final TextView tvLocalVideo;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityUpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText edTitle, ImageView ivBack, ImageView ivPicture,
      LinearLayout llVideoLink, TextView tvLocalVideo) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edTitle = edTitle;
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
    this.llVideoLink = llVideoLink;
    this.tvLocalVideo = tvLocalVideo;
  }

  @NonNull
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false returns the root unattached; the caller must add getRoot()
    // to a window or container itself.
    return ViewDataBinding.<ActivityUpVideoBinding>inflateInternal(inflater, R.layout.activity_up_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so this path and the explicit-component path end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUpVideoBinding>inflateInternal(inflater, R.layout.activity_up_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_up_video root view.
   */
  public static ActivityUpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of an activity_up_video layout.
    return (ActivityUpVideoBinding)bind(bindingComponent, view, R.layout.activity_up_video);
  }
}
