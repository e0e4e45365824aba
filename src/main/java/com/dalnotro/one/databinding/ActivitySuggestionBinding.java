/*
 * Declares typed fields for the four id views of R.layout.activity_suggestion: a Button, an
 * EditText, a GridView and an ImageView. The static inflate overloads create that layout through
 * inflateInternal, and the bind overloads wrap an existing inflated view. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). A subclass sets the fields once through
 * the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the views of R.layout.activity_suggestion that have ids.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The parameters follow alphabetical field order (btnSubmit, edContent, gridView, ivBack), not
   * their order in the layout.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edContent, GridView gridView, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edContent = edContent;
    this.gridView = gridView;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, bindingComponent);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an activity_suggestion inflation; the result is cast to
    // this type.
    return (ActivitySuggestionBinding)bind(bindingComponent, view, R.layout.activity_suggestion);
  }
}
