/*
 * Declares the customer service page binding: ten views of b_activity_custom_service_v2 held as
 * final fields, plus a CustomServiceViewModel slot that concrete subclasses fill through
 * setViewModel. The static inflate and bind factories all route to ViewDataBinding with this
 * layout id and cast the result to this type. Callers can therefore work with the abstract class
 * alone.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * Customer service page: the service staff card with phone and WeChat entries.
 */
public abstract class BActivityCustomServiceV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPhone;

  @NonNull
  public final android.widget.FrameLayout flWechat;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.ImageView ivWechat;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvWechat;

  @Bindable
  protected com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel mViewModel;

  /**
   * The view arguments arrive in field order; _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  protected BActivityCustomServiceV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flPhone, android.widget.FrameLayout flWechat, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.ImageView ivPhone, android.widget.ImageView ivWechat, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvExp, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhone = flPhone;
    this.flWechat = flWechat;
    this.ivAvatar = ivAvatar;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.titleBar = titleBar;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  /**
   * The only public way to supply the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BActivityCustomServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityCustomServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityCustomServiceV2Binding>inflateInternal(inflater, R.layout.b_activity_custom_service_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityCustomServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityCustomServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view comes back detached, with no layout parameters from a
    // parent, for the caller to attach.
    return ViewDataBinding.<BActivityCustomServiceV2Binding>inflateInternal(inflater, R.layout.b_activity_custom_service_v2, null, false, component);
  }

  public static BActivityCustomServiceV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityCustomServiceV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BActivityCustomServiceV2Binding)bind(component, view, R.layout.b_activity_custom_service_v2);
  }
}
