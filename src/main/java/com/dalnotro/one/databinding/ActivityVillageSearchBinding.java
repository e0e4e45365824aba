/*
 * Gives typed, final access to six id views of one layout, plus static entry points that inflate
 * it or wrap a view already inflated from it. Each entry point supplies DataBindingUtil's default
 * component when none is given. Each ends in the library's inflateInternal or bind with this
 * layout's id. A subclass passes the views in through the protected constructor.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.youth.banner.Banner;

/**
 * Typed holder for the id views of R.layout.activity_village_search: the keyword box, banner and
 * village picker button.
 */
public abstract class ActivityVillageSearchBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A Button, separate from the tvSearch TextView; listeners on one do not reach the other.
   */
  @NonNull
  public final Button btnSearch;

  /**
   * Holds the typed keyword; ivDelete is the other view tied to this box by its name.
   */
  @NonNull
  public final EditText editKeyWord;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are sorted by field name, so banner is first and tvTitle last.
   */
  protected ActivityVillageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnSearch, EditText editKeyWord, ImageView ivDelete, TextView tvSearch,
      TextView tvTitle) {
    // The base constructor must run before any final field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.editKeyWord = editKeyWord;
    this.ivDelete = ivDelete;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVillageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back detached, since the parent is null and attach is false.
    return ViewDataBinding.<ActivityVillageSearchBinding>inflateInternal(inflater, R.layout.activity_village_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVillageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent-aware form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root is added to root before returning only when attachToRoot is true.
    return ViewDataBinding.<ActivityVillageSearchBinding>inflateInternal(inflater, R.layout.activity_village_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityVillageSearchBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view built from this layout's id.
    return (ActivityVillageSearchBinding)bind(bindingComponent, view, R.layout.activity_village_search);
  }
}
