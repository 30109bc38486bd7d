/*
 * Binds the related-job list item layout to one VideoRelateJobData variable and exposes three text
 * views. The inflate and bind factories target user_recycler_video_relate_job_item. The concrete
 * subclass implements setData and fills the views. Callers get an instance from a factory, call
 * setData, and can read the value back with getData.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData;

public abstract class UserRecyclerVideoRelateJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelate;

  /**
   * Last record passed to setData; null is allowed.
   */
  @Bindable
  protected VideoRelateJobData mData;

  /**
   * tvRelate is exposed even though only tvAbout and tvName receive values from the data.
   */
  protected UserRecyclerVideoRelateJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAbout, TextView tvName, TextView tvRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvRelate = tvRelate;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable VideoRelateJobData data);

  @Nullable
  public VideoRelateJobData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerVideoRelateJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerVideoRelateJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerVideoRelateJobItemBinding>inflateInternal(inflater, R.layout.user_recycler_video_relate_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerVideoRelateJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerVideoRelateJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached.
    return ViewDataBinding.<UserRecyclerVideoRelateJobItemBinding>inflateInternal(inflater, R.layout.user_recycler_video_relate_job_item, null, false, component);
  }

  @NonNull
  public static UserRecyclerVideoRelateJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerVideoRelateJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view is this related-job layout.
    return (UserRecyclerVideoRelateJobItemBinding)bind(component, view, R.layout.user_recycler_video_relate_job_item);
  }
}
