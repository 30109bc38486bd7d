/*
 * Declares the views of the open course player layout and the static ways to get its binding,
 * either by inflating the layout or by binding an existing root view. The overloads without a
 * component pass DataBindingUtil's default component; the concrete subclass fills the view fields.
 */
package com.ixrinia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.video.R;

public abstract class VideoFragmentOpenCoursePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0. Each view
   * field is assigned once here.
   */
  protected VideoFragmentOpenCoursePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseCover, TextView tvTitle, TextView tvVideoLabel, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
    this.tvTitle = tvTitle;
    this.tvVideoLabel = tvVideoLabel;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static VideoFragmentOpenCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentOpenCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_fragment_open_course_player, attaching it to root when attachToRoot is true,
    // and returns the binding for its root.
    return ViewDataBinding.<VideoFragmentOpenCoursePlayerBinding>inflateInternal(inflater, R.layout.video_fragment_open_course_player, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentOpenCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentOpenCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<VideoFragmentOpenCoursePlayerBinding>inflateInternal(inflater, R.layout.video_fragment_open_course_player, null, false, component);
  }

  public static VideoFragmentOpenCoursePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentOpenCoursePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of video_fragment_open_course_player for this cast to match.
    return (VideoFragmentOpenCoursePlayerBinding)bind(component, view, R.layout.video_fragment_open_course_player);
  }
}
