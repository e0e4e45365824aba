/*
 * Gives callers typed access to the id-bearing views of R.layout.activity_post_artical through
 * public final fields, set once in the constructor and never reassigned. Instances come from three
 * entry points: inflate with no parent, inflate against a parent ViewGroup, or bind a view tree
 * inflated elsewhere. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. That twin passes the layout id to ViewDataBinding, so the
 * library creates the concrete subclass.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.SideBar;

/**
 * Typed holder for the views of R.layout.activity_post_artical that have ids.
 */
public abstract class ActivityPostArticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final RelativeLayout rlXingshi;

  /**
   * The cast to the app's own SideBar in the subclass only succeeds if the layout declares that
   * view class for the sideBar id.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvXingshi;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and ActivityPostArticalBindingImpl passes 0.
   */
  protected ActivityPostArticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog, EditText edContent, EditText edTitle, ImageView ivBack, ListView list,
      LinearLayout ll0, RelativeLayout rlXingshi, SideBar sideBar, TextView tvSave,
      TextView tvXingshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.ivBack = ivBack;
    this.list = list;
    this.ll0 = ll0;
    this.rlXingshi = rlXingshi;
    this.sideBar = sideBar;
    this.tvSave = tvSave;
    this.tvXingshi = tvXingshi;
  }

  @NonNull
  public static ActivityPostArticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose own layout params are
    // not applied; the caller attaches it.
    return ViewDataBinding.<ActivityPostArticalBinding>inflateInternal(inflater, R.layout.activity_post_artical, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPostArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, its layout params shape the new root view; attachToRoot true also adds
    // the view to root during inflation.
    return ViewDataBinding.<ActivityPostArticalBinding>inflateInternal(inflater, R.layout.activity_post_artical, root, attachToRoot, bindingComponent);
  }

  public static ActivityPostArticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostArticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_post_artical, since the library chooses the
    // binding class from the layout marker on the view.
    return (ActivityPostArticalBinding)bind(bindingComponent, view, R.layout.activity_post_artical);
  }
}
