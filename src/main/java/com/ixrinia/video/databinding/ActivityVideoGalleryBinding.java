/*
 * Exposes the gallery layout's title bar, refresh container and pager as fields, and keeps the
 * view model and click listener that the layout binds. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_video_gallery layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * ones that take it. The setters are abstract, so the subclass stores each variable and schedules
 * the rebind that applies it. The getters here only read the stored fields.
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
 * Binding of the video gallery: a pager of players inside a refresh layout, under a title bar
 * with back, delete and report.
 */
public abstract class ActivityVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshContent;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpVideoGallery;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null on a fresh binding
   * until one is set.
   */
  @Bindable
  protected com.ixrinia.video.ui.galllery.VideoGalleryViewModel mViewModel;

  /**
   * One listener is shared by all three title bar image views, so the handler has to tell the
   * clicks apart by the clicked view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Only stores the views. The caller must pass views already found in the inflated tree, because
   * nothing here looks them up.
   */
  protected ActivityVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitleBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshContent, androidx.viewpager2.widget.ViewPager2 vpVideoGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.refreshContent = refreshContent;
    this.vpVideoGallery = vpVideoGallery;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.video.ui.galllery.VideoGalleryViewModel viewModel);

  @Nullable
  public com.ixrinia.video.ui.galllery.VideoGalleryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and when attachToRoot is true the new root view is
    // also added to it.
    return ViewDataBinding.<ActivityVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_video_gallery, null, false, component);
  }

  @NonNull
  public static ActivityVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_video_gallery instead of inflating a new one,
    // and casts the result to this type.
    return (ActivityVideoGalleryBinding)bind(component, view, R.layout.activity_video_gallery);
  }
}
