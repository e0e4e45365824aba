/*
 * Gives typed access to seventeen views of activity_add_literature through final fields. These are
 * a title bar with a back image, a RadioGroup and two RadioButtons, two EditTexts, several
 * TextViews and containers, an image view and a GridViewInScrollView, and a submit Button. The
 * static factories inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those call ViewDataBinding's inflateInternal or bind with the activity_add_literature
 * layout id.
 */
package com.dalnotro.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotro.one.R;
import com.dalnotro.one.view.GridViewInScrollView;

public abstract class ActivityAddLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioGroup classic;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RadioButton literature;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llPicture;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvClassic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvThumbnail;

  @NonNull
  public final RadioButton video;

  @NonNull
  public final View view;

  /**
   * The view parameters are in alphabetical order of field name. llPicture is typed RelativeLayout
   * while llContent and llVideo are LinearLayout, so a subclass's casts must match each
   * parameter's type, not its name.
   */
  protected ActivityAddLiteratureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RadioGroup classic, EditText edContent,
      EditText edTitle, GridViewInScrollView gridView, ImageView ivBack, ImageView ivPicture,
      RadioButton literature, LinearLayout llContent, RelativeLayout llPicture,
      LinearLayout llVideo, RelativeLayout rlTitle, TextView tvClassic, TextView tvContent,
      TextView tvThumbnail, RadioButton video, View view) {
    // Records the component, the root and the count of observed local fields before the seventeen
    // final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.classic = classic;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
    this.literature = literature;
    this.llContent = llContent;
    this.llPicture = llPicture;
    this.llVideo = llVideo;
    this.rlTitle = rlTitle;
    this.tvClassic = tvClassic;
    this.tvContent = tvContent;
    this.tvThumbnail = tvThumbnail;
    this.video = video;
    this.view = view;
  }

  @NonNull
  public static ActivityAddLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityAddLiteratureBinding>inflateInternal(inflater, R.layout.activity_add_literature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityAddLiteratureBinding>inflateInternal(inflater, R.layout.activity_add_literature, null, false, component);
  }

  public static ActivityAddLiteratureBinding bind(@NonNull View view) {
    // Forwards with the default component, so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddLiteratureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_add_literature, the layout id given
    // to bind.
    return (ActivityAddLiteratureBinding)bind(component, view, R.layout.activity_add_literature);
  }
}
