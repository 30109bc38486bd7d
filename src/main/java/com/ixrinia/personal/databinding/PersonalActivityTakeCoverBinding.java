/*
 * Declares the typed handles for the title bar, the VideoView, the cover view and the album text
 * of the personal_activity_take_cover layout, plus a bindable click listener. The subclass's
 * setOnClickListener stores the listener and applies it. Static factories inflate or wrap the
 * layout, and the overloads without a component forward using DataBindingUtil's default component.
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
 * Binding of the cover picker: the title bar (done on the right), the video preview, the frame strip and the album button.
 */
public abstract class PersonalActivityTakeCoverBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.VideoView videoPlayer;

  @NonNull
  public final com.ixrinia.jrzp.core.media.widget.VideoCoverView vcView;

  @NonNull
  public final android.widget.TextView tvAlbum;

  /**
   * Protected so the subclass's setter can store into it; getOnClickListener returns it unchanged,
   * or null before one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * All four views come from the subclass's bindings array and are assigned once. The local field
   * count tells the base class how many observables the subclass tracks.
   */
  protected PersonalActivityTakeCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.VideoView videoPlayer
      , com.ixrinia.jrzp.core.media.widget.VideoCoverView vcView
      , android.widget.TextView tvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.videoPlayer = videoPlayer;
    this.vcView = vcView;
    this.tvAlbum = tvAlbum;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalActivityTakeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityTakeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the take-cover layout id.
    return ViewDataBinding.<PersonalActivityTakeCoverBinding>inflateInternal(inflater, R.layout.personal_activity_take_cover, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityTakeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityTakeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach gives a detached tree.
    return ViewDataBinding.<PersonalActivityTakeCoverBinding>inflateInternal(inflater, R.layout.personal_activity_take_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from personal_activity_take_cover; the cast assumes that layout.
   */
  public static PersonalActivityTakeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityTakeCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityTakeCoverBinding)bind(component, view, R.layout.personal_activity_take_cover);
  }
}
