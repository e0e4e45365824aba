/*
 * Exposes the views of R.layout.activity_china_histroy_details as public final fields, so callers
 * reach them without looking them up by id. Instances come from the static methods: inflate builds
 * a new view tree from the layout resource, and bind wraps a tree that is already inflated. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated Object-typed twin, which does the work. The protected constructor
 * fills every field once, from views that a concrete subclass has located by slot position.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalnotro.one.R;

public abstract class ActivityChinaHistroyDetailsBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, like every view field here. It is assigned once in the constructor,
   * so a reference read after construction stays the same for the life of the binding.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout framImgBack;

  @NonNull
  public final FrameLayout framTitle;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameLayoutRight;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Shares its type with smartRefreshLayout. The two are separate views, told apart only by their
   * constructor positions.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightDraw;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopTitleAbs;

  /**
   * Declared as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes views by position. Same-typed neighbours, such as the six FrameLayouts,
   * would compile if swapped but would point fields at the wrong views, so keep this order in step
   * with the subclass call.
   */
  protected ActivityChinaHistroyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, FrameLayout framImgBack, FrameLayout framTitle,
      FrameLayout frame, FrameLayout frameLayoutRight, FrameLayout frameLeft,
      FrameLayout frameRight, ImageView imgRight, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, LinearLayout rightDraw, SmartRefreshLayout smartRefreshLayout,
      TextView tvAuthor, TextView tvTitle, TextView tvTopRight, TextView tvTopTitleAbs, View view,
      WebView webView) {
    // The base class receives the binding component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.framImgBack = framImgBack;
    this.framTitle = framTitle;
    this.frame = frame;
    this.frameLayoutRight = frameLayoutRight;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.imgRight = imgRight;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rightDraw = rightDraw;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
    this.tvTopTitleAbs = tvTopTitleAbs;
    this.view = view;
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityChinaHistroyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_china_histroy_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChinaHistroyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityChinaHistroyDetailsBinding>inflateInternal(inflater, R.layout.activity_china_histroy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChinaHistroyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_china_histroy_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChinaHistroyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent. The caller must
    // add binding.getRoot() to a view hierarchy or set it as content.
    return ViewDataBinding.<ActivityChinaHistroyDetailsBinding>inflateInternal(inflater, R.layout.activity_china_histroy_details, null, false, component);
  }

  /**
   * Wraps an existing tree rather than inflating one, using the default component.
   */
  public static ActivityChinaHistroyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChinaHistroyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind binds view against this layout id and returns a general ViewDataBinding, which
    // the cast narrows to this type.
    return (ActivityChinaHistroyDetailsBinding)bind(component, view, R.layout.activity_china_histroy_details);
  }
}
