/*
 * Declares typed fields for the eight id views of R.layout.activity_sure_i_d: a Button, two
 * EditTexts, three ImageViews, a RelativeLayout and a TextView. The inflate overloads create the
 * layout through inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets every field once.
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

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_sure_i_d that have ids.
 */
public abstract class ActivitySureIDBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edID;

  /**
   * edID and edName are both EditText, so the type system cannot catch them being passed in
   * swapped order.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  /**
   * ivDown and ivUp are likewise both ImageView, so a swap between them compiles unnoticed.
   */
  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * The parameters are in alphabetical order of field name, and ActivitySureIDBindingImpl casts
   * its slots to match this order.
   */
  protected ActivitySureIDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText edID, EditText edName, ImageView ivBack, ImageView ivDown,
      ImageView ivUp, RelativeLayout rlAddress, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edID = edID;
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivitySureIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new view gets no layout parameters from a
    // container and is not attached.
    return ViewDataBinding.<ActivitySureIDBinding>inflateInternal(inflater, R.layout.activity_sure_i_d, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySureIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySureIDBinding>inflateInternal(inflater, R.layout.activity_sure_i_d, root, attachToRoot, bindingComponent);
  }

  public static ActivitySureIDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureIDBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an activity_sure_i_d inflation before the result is cast.
    return (ActivitySureIDBinding)bind(bindingComponent, view, R.layout.activity_sure_i_d);
  }
}
