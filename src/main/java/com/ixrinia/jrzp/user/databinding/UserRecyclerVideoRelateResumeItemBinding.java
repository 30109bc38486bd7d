/*
 * Declares the binding type for a related-resume list item: one text view reference, a nullable
 * Resume variable, and static factories. Each short inflate or bind overload passes
 * DataBindingUtil's default component to a longer form, which inflates or attaches using this
 * layout's resource id. The subclass implements setData and stores the value in mData, so getData
 * reads whatever was last set.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_recycler_video_relate_resume_item. */
public abstract class UserRecyclerVideoRelateResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRelate;

  /**
   * Holds the Resume last given to setData; it is null until then, and null is accepted.
   */
  @Bindable
  protected com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume mData;

  /**
   * The subclass passes in tvRelate, already found in the inflated tree. The local field count
   * sets how many observer slots the base class reserves.
   */
  protected UserRecyclerVideoRelateResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRelate = tvRelate;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume data);

  @Nullable
  public com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerVideoRelateResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerVideoRelateResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerVideoRelateResumeItemBinding>inflateInternal(inflater, R.layout.user_recycler_video_relate_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerVideoRelateResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerVideoRelateResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and receives no layout parameters from
    // a container.
    return ViewDataBinding.<UserRecyclerVideoRelateResumeItemBinding>inflateInternal(inflater, R.layout.user_recycler_video_relate_resume_item, null, false, component);
  }

  public static UserRecyclerVideoRelateResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerVideoRelateResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecyclerVideoRelateResumeItemBinding)bind(component, view, R.layout.user_recycler_video_relate_resume_item);
  }
}
