/*
 * Exposes typed handles for the 26 id-bearing views of fragment_ancient_poetry. These include an
 * EditText, two YhFlowLayout containers, a RecyclerView, a SmartRefreshLayout, and a set of
 * TextViews and layout panels. An instance comes from inflate, which builds the view tree, or from
 * bind, which wraps an existing one. Both pass R.layout.fragment_ancient_poetry to
 * ViewDataBinding, which constructs the concrete subclass. The protected constructor receives
 * every view already located and stores it in a final field, so the references never change
 * afterwards and the class keeps no other state.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalnotro.one.R;
import com.dalnotro.one.view.YhFlowLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentAncientPoetryBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWord;

  /**
   * flowLayout and flowLayoutLabel share one type, as do several panels and many TextViews. The
   * subclass's casts therefore cannot catch two same-typed arguments passed in swapped order.
   */
  @NonNull
  public final YhFlowLayout flowLayout;

  @NonNull
  public final YhFlowLayout flowLayoutLabel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llChaodai;

  @NonNull
  public final LinearLayout llFiled;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * position0 is a RelativeLayout while position1 is a LinearLayout. If either view's class
   * changes in the layout, this field type and the subclass cast must change with it.
   */
  @NonNull
  public final RelativeLayout position0;

  @NonNull
  public final LinearLayout position1;

  @NonNull
  public final RelativeLayout rlChaodai;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAuthorSelected;

  @NonNull
  public final TextView tvChaodai;

  @NonNull
  public final TextView tvContentSelected;

  @NonNull
  public final TextView tvFiled;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotesSelected;

  @NonNull
  public final TextView tvReSet;

  @NonNull
  public final TextView tvReSetLabel;

  @NonNull
  public final TextView tvReSure;

  @NonNull
  public final TextView tvReSureLabel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleSelected;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. For example,
   * editKeyWord comes first and tvTitleSelected last. The subclass supplies each argument from the
   * array slot its view id was mapped to.
   */
  protected FragmentAncientPoetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editKeyWord, YhFlowLayout flowLayout,
      YhFlowLayout flowLayoutLabel, ImageView ivDelete, ImageView ivSearch,
      LinearLayout llChaodai, LinearLayout llFiled, LinearLayout llLabel, RelativeLayout position0,
      LinearLayout position1, RelativeLayout rlChaodai, RelativeLayout rlLabel, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, TextView tvAuthorSelected, TextView tvChaodai,
      TextView tvContentSelected, TextView tvFiled, TextView tvLabel, TextView tvNotesSelected,
      TextView tvReSet, TextView tvReSetLabel, TextView tvReSure, TextView tvReSureLabel,
      TextView tvSearch, TextView tvTitleSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWord = editKeyWord;
    this.flowLayout = flowLayout;
    this.flowLayoutLabel = flowLayoutLabel;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llChaodai = llChaodai;
    this.llFiled = llFiled;
    this.llLabel = llLabel;
    this.position0 = position0;
    this.position1 = position1;
    this.rlChaodai = rlChaodai;
    this.rlLabel = rlLabel;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAuthorSelected = tvAuthorSelected;
    this.tvChaodai = tvChaodai;
    this.tvContentSelected = tvContentSelected;
    this.tvFiled = tvFiled;
    this.tvLabel = tvLabel;
    this.tvNotesSelected = tvNotesSelected;
    this.tvReSet = tvReSet;
    this.tvReSetLabel = tvReSetLabel;
    this.tvReSure = tvReSure;
    this.tvReSureLabel = tvReSureLabel;
    this.tvSearch = tvSearch;
    this.tvTitleSelected = tvTitleSelected;
  }

  /**
   * Passes the default component. With attachToRoot true the new root is added to root; otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentAncientPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAncientPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAncientPoetryBinding>inflateInternal(inflater, R.layout.fragment_ancient_poetry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAncientPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAncientPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAncientPoetryBinding>inflateInternal(inflater, R.layout.fragment_ancient_poetry, null, false, component);
  }

  public static FragmentAncientPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAncientPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from fragment_ancient_poetry. The cast narrows the
    // ViewDataBinding that the three-argument bind returns.
    return (FragmentAncientPoetryBinding)bind(component, view, R.layout.fragment_ancient_poetry);
  }
}
