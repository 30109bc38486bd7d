/*
 * Declares the typed handle for the staggered video list fragment layout. Its one view field is
 * the binding of an included refresh layout, and it adds a StaggeredVideoListViewModel variable
 * that a subclass stores through the abstract setter. All inflate and bind overloads pass this
 * layout id on. Those without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of the staggered video list: the shared refresh list include.
 */
public abstract class VideoFragmentStaggeredVideoListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeVideoList;

  @Bindable
  protected com.ixrinia.staggeredlist.ui.list.StaggeredVideoListViewModel mViewModel;

  protected VideoFragmentStaggeredVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVideoList = includeVideoList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.staggeredlist.ui.list.StaggeredVideoListViewModel viewModel);

  @Nullable
  public com.ixrinia.staggeredlist.ui.list.StaggeredVideoListViewModel getViewModel() {
    // Returns the stored field, which is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static VideoFragmentStaggeredVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentStaggeredVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<VideoFragmentStaggeredVideoListBinding>inflateInternal(inflater, R.layout.video_fragment_staggered_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentStaggeredVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentStaggeredVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<VideoFragmentStaggeredVideoListBinding>inflateInternal(inflater, R.layout.video_fragment_staggered_video_list, null, false, component);
  }

  @NonNull
  public static VideoFragmentStaggeredVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentStaggeredVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of video_fragment_staggered_video_list.
    return (VideoFragmentStaggeredVideoListBinding)bind(component, view, R.layout.video_fragment_staggered_video_list);
  }
}
