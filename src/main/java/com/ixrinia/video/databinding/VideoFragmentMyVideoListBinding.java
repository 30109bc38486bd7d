/*
 * Declares the binding type for the video_fragment_my_video_list layout. It exposes the included
 * refresh list, the release-video image and the clear and delete text views as final fields, and
 * it holds a PublishedVideoListVideoModel for a subclass to push into them. Static factories
 * inflate the layout or bind an existing view, and the short forms pass DataBindingUtil's default
 * component.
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

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.video.R;
import com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel;

public abstract class VideoFragmentMyVideoListBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout, kept so callers can reach the list views inside it.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeVideoList;

  @NonNull
  public final ImageView ivReleaseVideo;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  /**
   * Set only through the subclass setViewModel.
   */
  @Bindable
  protected PublishedVideoListVideoModel mViewModel;

  /**
   * The subclass passes in views already found in the layout; the base class only stores them.
   */
  protected VideoFragmentMyVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeVideoList,
      ImageView ivReleaseVideo, TextView tvClear, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeVideoList = includeVideoList;
    this.ivReleaseVideo = ivReleaseVideo;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable PublishedVideoListVideoModel viewModel);

  @Nullable
  public PublishedVideoListVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoFragmentMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed by the type
    // argument.
    return ViewDataBinding.<VideoFragmentMyVideoListBinding>inflateInternal(inflater, R.layout.video_fragment_my_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<VideoFragmentMyVideoListBinding>inflateInternal(inflater, R.layout.video_fragment_my_video_list, null, false, component);
  }

  @NonNull
  public static VideoFragmentMyVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentMyVideoListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an existing view of this layout; the result is cast to this type.
    return (VideoFragmentMyVideoListBinding)bind(component, view, R.layout.video_fragment_my_video_list);
  }
}
