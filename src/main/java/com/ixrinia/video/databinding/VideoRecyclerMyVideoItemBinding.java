/*
 * Binds one video-list row to an OnlineVideoData: it exposes the check-mark image, the cover image
 * and the related-count text view. Its static factories inflate video_recycler_my_video_item or
 * attach to an existing view, and all of them reach ViewDataBinding with this layout's id, which
 * yields the concrete subclass. That subclass's setData stores the object and fills the views.
 */
package com.ixrinia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.video.data.OnlineVideoData;
import com.ixrinia.video.R;

public abstract class VideoRecyclerMyVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRelateCount;

  /**
   * Current row model; getData returns it, and it is null until setData runs.
   */
  @Bindable
  protected OnlineVideoData mData;

  /**
   * View references arrive already resolved by the subclass; _localFieldCount tells the base class
   * how many observed objects to track.
   */
  protected VideoRecyclerMyVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, ImageView ivCover, TextView tvRelateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivCover = ivCover;
    this.tvRelateCount = tvRelateCount;
  }

  public abstract void setData(@Nullable OnlineVideoData data);

  @Nullable
  public OnlineVideoData getData() {
    return mData;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static VideoRecyclerMyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecyclerMyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoRecyclerMyVideoItemBinding>inflateInternal(inflater, R.layout.video_recycler_my_video_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params from XML are not applied by a container.
   */
  @NonNull
  public static VideoRecyclerMyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecyclerMyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoRecyclerMyVideoItemBinding>inflateInternal(inflater, R.layout.video_recycler_my_video_item, null, false, component);
  }

  public static VideoRecyclerMyVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecyclerMyVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the data binding mapper by this layout's id; the view is
    // expected to be that layout's root.
    return (VideoRecyclerMyVideoItemBinding) bind(component, view, R.layout.video_recycler_my_video_item);
  }
}
