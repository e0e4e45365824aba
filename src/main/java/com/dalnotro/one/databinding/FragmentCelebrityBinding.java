/*
 * Exposes typed handles for the 16 id-bearing views of fragment_celebrity, and provides static
 * factories that create an instance. The views include an EditText, one YhFlowLayout, a
 * RecyclerView, a SmartRefreshLayout, and a set of TextViews and layout panels. The inflate
 * overloads build a new view tree, while bind wraps an existing one. Every path ends in one
 * ViewDataBinding call carrying R.layout.fragment_celebrity, which constructs the concrete
 * subclass and feeds the located views to the protected constructor. All fields are final and set
 * only there.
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
public abstract class FragmentCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKeyWord;

  @NonNull
  public final YhFlowLayout flowLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llChaodai;

  @NonNull
  public final RelativeLayout position0;

  @NonNull
  public final LinearLayout position1;

  @NonNull
  public final RelativeLayout rlChaodai;

  @NonNull
  public final RelativeLayout rlDiqu;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChaodai;

  @NonNull
  public final TextView tvDiqu;

  @NonNull
  public final TextView tvReSet;

  @NonNull
  public final TextView tvReSure;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow field order. The subclass must match it exactly, because ImageView,
   * RelativeLayout and TextView arguments repeat.
   */
  protected FragmentCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editKeyWord, YhFlowLayout flowLayout, ImageView ivDelete, ImageView ivSearch,
      LinearLayout llChaodai, RelativeLayout position0, LinearLayout position1,
      RelativeLayout rlChaodai, RelativeLayout rlDiqu, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, TextView tvChaodai, TextView tvDiqu, TextView tvReSet,
      TextView tvReSure, TextView tvSearch) {
    // _localFieldCount is forwarded unchanged; ViewDataBinding uses it to size its set of
    // observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.editKeyWord = editKeyWord;
    this.flowLayout = flowLayout;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llChaodai = llChaodai;
    this.position0 = position0;
    this.position1 = position1;
    this.rlChaodai = rlChaodai;
    this.rlDiqu = rlDiqu;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChaodai = tvChaodai;
    this.tvDiqu = tvDiqu;
    this.tvReSet = tvReSet;
    this.tvReSure = tvReSure;
    this.tvSearch = tvSearch;
  }

  /**
   * Passes DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
   * says whether the new view is added to it.
   */
  @NonNull
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityBinding>inflateInternal(inflater, R.layout.fragment_celebrity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityBinding>inflateInternal(inflater, R.layout.fragment_celebrity, null, false, component);
  }

  public static FragmentCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from fragment_celebrity. The cast narrows the ViewDataBinding
    // that the three-argument bind returns.
    return (FragmentCelebrityBinding)bind(component, view, R.layout.fragment_celebrity);
  }
}
