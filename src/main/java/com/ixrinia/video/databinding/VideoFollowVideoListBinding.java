/*
 * Declares the binding type for the video_follow_video_list layout, which holds a
 * FollowVideoViewModel for the bound views. Its static factories either inflate that layout or
 * wrap a view that is already inflated.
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

import com.ixrinia.staggeredlist.ui.follow.FollowVideoViewModel;
import com.ixrinia.video.R;

public abstract class VideoFollowVideoListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setViewModel; a base class reads it back through getViewModel.
   */
  @Bindable
  protected FollowVideoViewModel mViewModel;

  protected VideoFollowVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FollowVideoViewModel viewModel);

  @Nullable
  public FollowVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoFollowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component to the deprecated forms that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFollowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed by the type
    // argument.
    return ViewDataBinding.<VideoFollowVideoListBinding>inflateInternal(inflater, R.layout.video_follow_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFollowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFollowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<VideoFollowVideoListBinding>inflateInternal(inflater, R.layout.video_follow_video_list, null, false, component);
  }

  @NonNull
  public static VideoFollowVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFollowVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the result is cast to this type.
    return (VideoFollowVideoListBinding)bind(component, view, R.layout.video_follow_video_list);
  }
}
