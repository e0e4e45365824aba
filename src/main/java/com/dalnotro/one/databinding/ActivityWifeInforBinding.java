/*
 * Declares the ten id-carrying views of activity_wife_infor as public final fields, plus the
 * static entry points that produce a binding for that layout. inflate builds a new view tree from
 * R.layout.activity_wife_infor, while bind attaches to a tree that already exists. Each short
 * overload supplies DataBindingUtil's default component and delegates to a deprecated overload
 * that takes the component explicitly. The fields are filled once, in the constructor, by the
 * subclass that matches views to slots.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_wife_infor that carry an id.
 */
public abstract class ActivityWifeInforBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alive1;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edCemetery;

  @NonNull
  public final EditText edDes;

  @NonNull
  public final EditText edName;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton late1;

  @NonNull
  public final LinearLayout llCemetery;

  @NonNull
  public final RadioGroup rg;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityWifeInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alive1, Button btnSure, EditText edCemetery, EditText edDes, EditText edName,
      GridView gridView, ImageView ivBack, RadioButton late1, LinearLayout llCemetery,
      RadioGroup rg) {
    // The superclass is set up before any field is assigned, and the fields are final, so they
    // hold the same views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.alive1 = alive1;
    this.btnSure = btnSure;
    this.edCemetery = edCemetery;
    this.edDes = edDes;
    this.edName = edName;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.late1 = late1;
    this.llCemetery = llCemetery;
    this.rg = rg;
  }

  @NonNull
  public static ActivityWifeInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifeInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ActivityWifeInforBinding>inflateInternal(inflater, R.layout.activity_wife_infor, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWifeInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifeInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ActivityWifeInforBinding>inflateInternal(inflater, R.layout.activity_wife_infor, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_wife_infor root view.
   */
  public static ActivityWifeInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifeInforBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to the superclass lookup by layout id and narrows the result to this type.
    return (ActivityWifeInforBinding)bind(bindingComponent, view, R.layout.activity_wife_infor);
  }
}
