/*
 * Exposes the four views with ids in activity_person_picture (a Button, a GridView and two
 * ImageViews) as public final fields, and provides static factories that return the concrete
 * binding. The inflate overloads create the tree from the layout resource, and bind wraps a root
 * view inflated elsewhere. Each public overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload with an explicit component, which calls the ViewDataBinding
 * helper with R.layout.activity_person_picture.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_person_picture that carry an id.
 */
public abstract class ActivityPersonPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GridView gridView;

  /**
   * ivBack and ivPicture are both ImageView, so only the subclass's argument order keeps them
   * apart.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected ActivityPersonPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, GridView gridView, ImageView ivBack, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ActivityPersonPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityPersonPictureBinding>inflateInternal(inflater, R.layout.activity_person_picture, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPersonPictureBinding>inflateInternal(inflater, R.layout.activity_person_picture, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_person_picture root view.
   */
  public static ActivityPersonPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPersonPictureBinding)bind(bindingComponent, view, R.layout.activity_person_picture);
  }
}
