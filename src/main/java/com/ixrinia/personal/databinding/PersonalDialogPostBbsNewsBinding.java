/*
 * Declares the binding type for the personal_dialog_post_bbs_news layout. It holds four view
 * fields and no variables, so inflating or binding only maps views and sets nothing from data. The
 * inflate and bind overloads come in pairs; the shorter form of each fills in the default
 * DataBindingComponent.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalDialogPostBbsNewsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llPostMoment;

  @NonNull
  public final LinearLayout llPostQuestion;

  /**
   * With no variables, _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected PersonalDialogPostBbsNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ShapeableImageView ivUserAvatar,
      LinearLayout llPostMoment, LinearLayout llPostQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivUserAvatar = ivUserAvatar;
    this.llPostMoment = llPostMoment;
    this.llPostQuestion = llPostQuestion;
  }

  @NonNull
  public static PersonalDialogPostBbsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the app-wide default component, null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDialogPostBbsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent, attaching it only when attachToParent is true, and returns
    // the binding for its root.
    return ViewDataBinding.<PersonalDialogPostBbsNewsBinding>inflateInternal(inflater, R.layout.personal_dialog_post_bbs_news, parent, attachToParent, component);
  }

  @NonNull
  public static PersonalDialogPostBbsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDialogPostBbsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the root without parent layout params, so the caller
    // adds it to a window or container.
    return ViewDataBinding.<PersonalDialogPostBbsNewsBinding>inflateInternal(inflater, R.layout.personal_dialog_post_bbs_news, null, false, component);
  }

  public static PersonalDialogPostBbsNewsBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDialogPostBbsNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this class.
    return (PersonalDialogPostBbsNewsBinding)bind(component, view, R.layout.personal_dialog_post_bbs_news);
  }
}
