/*
 * Gives typed access to video_activity_video_list, a page whose one named view is the flContent
 * FrameLayout that holds the video pages. It declares no variables, so callers use it only to
 * inflate the layout and reach flContent. Each inflate and bind overload passes this layout's id
 * to inflateInternal or to the base bind.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the video list page: the container of the video pages.
 */
public abstract class VideoActivityVideoListBinding extends ViewDataBinding {
  /**
   * Passed in by the concrete binding after mapBindings locates the view by its id.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  protected VideoActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static VideoActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoActivityVideoListBinding>inflateInternal(inflater, R.layout.video_activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved, and attachToRoot is false,
    // so the caller attaches the view.
    return ViewDataBinding.<VideoActivityVideoListBinding>inflateInternal(inflater, R.layout.video_activity_video_list, null, false, component);
  }

  public static VideoActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the base bind building the binding registered for
    // video_activity_video_list.
    return (VideoActivityVideoListBinding)bind(component, view, R.layout.video_activity_video_list);
  }
}
