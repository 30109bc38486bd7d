/*
 * Declares the typed binding for a selectable video list item: it holds the cover image, the
 * select marker and the view-count text, and keeps the bound VideoData in mData. Its static
 * inflate and bind helpers all resolve to the video_recycler_video_select_item layout. A subclass
 * supplies setData and the view refresh, so callers inflate or bind once and then call setData for
 * each item.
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

import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.video.R;

public abstract class VideoRecyclerVideoSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected VideoData mData;

  protected VideoRecyclerVideoSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivSelect, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.tvViews = tvViews;
  }

  /**
   * The subclass implementation also moves change listening to the passed object; null is accepted
   * and leaves the item showing its default values.
   */
  public abstract void setData(@Nullable VideoData data);

  @Nullable
  public VideoData getData() {
    return mData;
  }

  @NonNull
  public static VideoRecyclerVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecyclerVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoRecyclerVideoSelectItemBinding>inflateInternal(inflater, R.layout.video_recycler_video_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecyclerVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecyclerVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<VideoRecyclerVideoSelectItemBinding>inflateInternal(inflater, R.layout.video_recycler_video_select_item, null, false, component);
  }

  public static VideoRecyclerVideoSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecyclerVideoSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this same layout.
    return (VideoRecyclerVideoSelectItemBinding)bind(component, view, R.layout.video_recycler_video_select_item);
  }
}
