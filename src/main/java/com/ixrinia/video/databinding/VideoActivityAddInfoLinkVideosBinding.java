/*
 * Declares the typed handle for the add-info link videos activity layout. It holds the title bar
 * and select-all text fields, plus the click listener and AddInfoLinkVideosViewModel variables
 * that a subclass stores through the abstract setters. Every static inflate and bind method ends
 * in inflateInternal or the base bind with this layout id. The overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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
 * Base binding for video_activity_add_info_link_videos: the title bar and the select-all text,
 * with the page click listener and AddInfoLinkVideosViewModel as variables.
 */
public abstract class VideoActivityAddInfoLinkVideosBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSelectAll;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel mViewModel;

  /**
   * Only keeps the views found by the subclass; _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected VideoActivityAddInfoLinkVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the field as last stored, which is null until a listener has been set.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel viewModel);

  @Nullable
  public com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel getViewModel() {
    // Null until a view model has been set; it is not created here.
    return mViewModel;
  }

  @NonNull
  public static VideoActivityAddInfoLinkVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityAddInfoLinkVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoActivityAddInfoLinkVideosBinding>inflateInternal(inflater, R.layout.video_activity_add_info_link_videos, root, attachToRoot, component);
  }

  @NonNull
  public static VideoActivityAddInfoLinkVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityAddInfoLinkVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view has no parent layout parameters and
    // is left detached for the caller to add.
    return ViewDataBinding.<VideoActivityAddInfoLinkVideosBinding>inflateInternal(inflater, R.layout.video_activity_add_info_link_videos, null, false, component);
  }

  @NonNull
  public static VideoActivityAddInfoLinkVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoActivityAddInfoLinkVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of
    // video_activity_add_info_link_videos.
    return (VideoActivityAddInfoLinkVideosBinding)bind(component, view, R.layout.video_activity_add_info_link_videos);
  }
}
