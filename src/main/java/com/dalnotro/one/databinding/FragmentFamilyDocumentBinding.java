/*
 * Holds the ten id views of fragment_family_document and offers static methods that give a binding
 * for that layout. The views include a keyword EditText, two ImageViews, a SmartRefreshLayout with
 * a RecyclerView, and several TextViews. inflate builds a new tree and bind attaches to a tree
 * already built. The overloads without a component fill in DataBindingUtil's default one and call
 * the deprecated overloads, which pass R.layout.fragment_family_document to ViewDataBinding.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.fragment_family_document that carry an id.
 */
public abstract class FragmentFamilyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWord;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContentSelected;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectedText;

  @NonNull
  public final TextView tvTitleSelected;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name.
   */
  protected FragmentFamilyDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editKeyWord, ImageView ivDelete, ImageView ivSearch,
      SmartRefreshLayout refreshLayout, RelativeLayout rlType, RecyclerView rv,
      TextView tvContentSelected, TextView tvSearch, TextView tvSelectedText,
      TextView tvTitleSelected) {
    // The superclass receives the root and the observed field count before the ten views are
    // stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWord = editKeyWord;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlType = rlType;
    this.rv = rv;
    this.tvContentSelected = tvContentSelected;
    this.tvSearch = tvSearch;
    this.tvSelectedText = tvSelectedText;
    this.tvTitleSelected = tvTitleSelected;
  }

  @NonNull
  public static FragmentFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned tree is detached and has no layout params from a parent.
    return ViewDataBinding.<FragmentFamilyDocumentBinding>inflateInternal(inflater, R.layout.fragment_family_document, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the top
    // view.
    return ViewDataBinding.<FragmentFamilyDocumentBinding>inflateInternal(inflater, R.layout.fragment_family_document, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated fragment_family_document root view.
   */
  public static FragmentFamilyDocumentBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the superclass's result for this layout id to this type.
    return (FragmentFamilyDocumentBinding)bind(bindingComponent, view, R.layout.fragment_family_document);
  }
}
