/*
 * Exposes the recycler_video_banner_item layout, with its ImageView cover and a VideoData
 * variable. Each inflate and bind overload passes that layout's id to inflateInternal or to the
 * base bind. The concrete binding supplies ivCover through the constructor and implements setData,
 * which stores the value in mData and triggers loading of the cover image.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of a video in the resume video banner: its cover.
 */
public abstract class RecyclerVideoBannerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that mapBindings found, so it always refers to this
   * inflated layout's cover view.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @Bindable
  protected com.ixrinia.jrzp.contract.video.data.VideoData mData;

  protected RecyclerVideoBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.video.data.VideoData data);

  @Nullable
  public com.ixrinia.jrzp.contract.video.data.VideoData getData() {
    return mData;
  }

  @NonNull
  public static RecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerVideoBannerItemBinding>inflateInternal(inflater, R.layout.recycler_video_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // view stays unattached.
    return ViewDataBinding.<RecyclerVideoBannerItemBinding>inflateInternal(inflater, R.layout.recycler_video_banner_item, null, false, component);
  }

  public static RecyclerVideoBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerVideoBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind creates the binding registered for
    // recycler_video_banner_item.
    return (RecyclerVideoBannerItemBinding)bind(component, view, R.layout.recycler_video_banner_item);
  }
}
