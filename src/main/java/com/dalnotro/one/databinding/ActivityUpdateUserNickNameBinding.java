/*
 * Gives typed access to the four id-carrying views of the activity_update_user_nick_name layout: a
 * Button, an EditText and two ImageViews. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root already inflated from it.
 * When no component is passed, they supply DataBindingUtil.getDefaultComponent(). The subclass
 * sets every final field once through the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_update_user_nick_name that have ids.
 */
public abstract class ActivityUpdateUserNickNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in this
   * order: btnSure, edName, ivBack, ivDelete.
   */
  protected ActivityUpdateUserNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText edName, ImageView ivBack, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to place.
    return ViewDataBinding.<ActivityUpdateUserNickNameBinding>inflateInternal(inflater, R.layout.activity_update_user_nick_name, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUpdateUserNickNameBinding>inflateInternal(inflater, R.layout.activity_update_user_nick_name, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a root already inflated from activity_update_user_nick_name, using the default
   * component.
   */
  public static ActivityUpdateUserNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserNickNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of this layout.
    return (ActivityUpdateUserNickNameBinding)bind(bindingComponent, view, R.layout.activity_update_user_nick_name);
  }
}
