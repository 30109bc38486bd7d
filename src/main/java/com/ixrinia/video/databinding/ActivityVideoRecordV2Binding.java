/*
 * Exposes the CameraX record layout's preview, capture button, progress view, title bar, album
 * view and switch-camera view as fields, and keeps the click listener the layout binds. The
 * inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with
 * activity_video_record_v2. The ones without a component go through
 * DataBindingUtil.getDefaultComponent(). setOnClickListener is abstract: the subclass stores the
 * listener and schedules the rebind that hands it to the image views. getOnClickListener only
 * reads the stored field.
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
 * Binding of the CameraX record page: the preview, the progress bar, the capture button and
 * the switch-camera and album buttons.
 */
public abstract class ActivityVideoRecordV2Binding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.videorecord.ui.videorecord.CameraXView cameraxView;

  @NonNull
  public final com.ixrinia.videorecord.ui.videorecord.CaptureButton captureButton;

  @NonNull
  public final android.widget.ImageView ivAlbum;

  @NonNull
  public final android.widget.ImageView ivSwitchCamera;

  @NonNull
  public final com.ixrinia.videorecord.ui.videorecord.RecordProgressView recordProgressView;

  @NonNull
  public final android.widget.FrameLayout titleBar;

  /**
   * One listener serves the album view, the switch-camera view and one more image view, so the
   * handler has to branch on the clicked view. The field is null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located in the inflated tree, and this constructor only stores them
   * in the order of its parameters.
   */
  protected ActivityVideoRecordV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.videorecord.ui.videorecord.CameraXView cameraxView, com.ixrinia.videorecord.ui.videorecord.CaptureButton captureButton, android.widget.ImageView ivAlbum, android.widget.ImageView ivSwitchCamera, com.ixrinia.videorecord.ui.videorecord.RecordProgressView recordProgressView, android.widget.FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraxView = cameraxView;
    this.captureButton = captureButton;
    this.ivAlbum = ivAlbum;
    this.ivSwitchCamera = ivSwitchCamera;
    this.recordProgressView = recordProgressView;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoRecordV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true it also receives the new
    // root.
    return ViewDataBinding.<ActivityVideoRecordV2Binding>inflateInternal(inflater, R.layout.activity_video_record_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached, without container layout params.
    return ViewDataBinding.<ActivityVideoRecordV2Binding>inflateInternal(inflater, R.layout.activity_video_record_v2, null, false, component);
  }

  @NonNull
  public static ActivityVideoRecordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_video_record_v2 and casts the result to this
    // type.
    return (ActivityVideoRecordV2Binding)bind(component, view, R.layout.activity_video_record_v2);
  }
}
