/*
 * Declares public final fields for the four id views of R.layout.activity_show_rich_text, plus
 * static factories that produce a binding for that layout. The fields are two ImageViews, a
 * TextView and a WebView. The inflate overloads call inflateInternal, leaving the view unattached
 * when no parent is given. The bind overloads wrap a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;

/**
 * Typed holder for the id views of R.layout.activity_show_rich_text: an article title above its
 * rich-text body.
 */
public abstract class ActivityShowRichTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the reference is held; nothing shown here configures or loads the WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * The fields are set once, in the order ivBack, ivShare, tvTitle, webView, and the subclass
   * matches that order when it casts slots 1 to 4.
   */
  protected ActivityShowRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityShowRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to place.
    return ViewDataBinding.<ActivityShowRichTextBinding>inflateInternal(inflater, R.layout.activity_show_rich_text, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShowRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShowRichTextBinding>inflateInternal(inflater, R.layout.activity_show_rich_text, root, attachToRoot, bindingComponent);
  }

  public static ActivityShowRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowRichTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an activity_show_rich_text inflation before the result is
    // cast.
    return (ActivityShowRichTextBinding)bind(bindingComponent, view, R.layout.activity_show_rich_text);
  }
}
