/*
 * Exposes the id-bearing views of R.layout.activity_recharge as typed public final fields, filled
 * once by the constructor. The inflate overloads create a new view tree, either detached or
 * against a parent ViewGroup, and the bind overloads wrap a tree inflated elsewhere. Each short
 * form adds DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which hands the
 * layout id to ViewDataBinding to build the concrete subclass.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Typed holder for the views of R.layout.activity_recharge that have ids.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout rather than Button, so the subclass cast requires the btn_aliPay view
   * to be a RelativeLayout; the same holds for btnWeChatPay.
   */
  @NonNull
  public final RelativeLayout btnAliPay;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RelativeLayout btnWeChatPay;

  /**
   * Nothing in this binding ties cbAli to cbWeChat, so both can be checked at once unless the
   * calling code prevents it.
   */
  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWeChat;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInterest;

  /**
   * ActivityRechargeBindingImpl passes 0 for _localFieldCount because the layout has no observable
   * fields to watch.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAliPay, Button btnSure, RelativeLayout btnWeChatPay, CheckBox cbAli,
      CheckBox cbWeChat, EditText edAmount, ImageView ivBack, TextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.btnSure = btnSure;
    this.btnWeChatPay = btnWeChatPay;
    this.cbAli = cbAli;
    this.cbWeChat = cbWeChat;
    this.edAmount = edAmount;
    this.ivBack = ivBack;
    this.tvInterest = tvInterest;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params to the new root view; attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_recharge.
    return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
  }
}
