/*
 * Exposes the tag page's cover image, tag list and confirm text as fields, and keeps the
 * VideoTagSelectViewModel the layout binds. Every inflate and bind factory reaches
 * ViewDataBinding.inflateInternal or bind with activity_video_tag_select. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract: the subclass
 * stores the model, and its confirm handler reads this field when a click arrives.
 */
package com.ixrinia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.video.R;

/**
 * Binding of the video tag page: the cover, the tag grid and the confirm button.
 */
public abstract class ActivityVideoTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVideoCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerVideoTags;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Null until a model is set. While it is null, a tap on the confirm view does nothing.
   */
  @Bindable
  protected com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel mViewModel;

  /**
   * Stores views already found in the inflated tree, in parameter order, and looks nothing up.
   */
  protected ActivityVideoTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVideoCover, androidx.recyclerview.widget.RecyclerView recyclerVideoTags, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.recyclerVideoTags = recyclerVideoTags;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel viewModel);

  @Nullable
  public com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and with attachToRoot true it also receives the new
    // root.
    return ViewDataBinding.<ActivityVideoTagSelectBinding>inflateInternal(inflater, R.layout.activity_video_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or layout params.
    return ViewDataBinding.<ActivityVideoTagSelectBinding>inflateInternal(inflater, R.layout.activity_video_tag_select, null, false, component);
  }

  @NonNull
  public static ActivityVideoTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_video_tag_select view and casts the result to this type.
    return (ActivityVideoTagSelectBinding)bind(component, view, R.layout.activity_video_tag_select);
  }
}
