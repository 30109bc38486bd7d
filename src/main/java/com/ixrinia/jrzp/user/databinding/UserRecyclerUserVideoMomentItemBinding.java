/*
 * Binds the video-moment list item layout to an isSelf flag and a UserVideoItemData record,
 * exposing only the more-function button and the title view as fields. Each inflate and bind
 * factory uses the user_recycler_user_video_moment_item layout. The concrete subclass supplies the
 * views and implements the setters. Callers get an instance from a factory and then set both
 * variables; the getters return the stored values.
 */
package com.ixrinia.jrzp.user.databinding;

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

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.data.UserVideoItemData;

public abstract class UserRecyclerUserVideoMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreFunction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last isSelf passed in; the Impl subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected UserVideoItemData mData;

  /**
   * Only the two named views are exposed here; the other bound views stay private in the Impl
   * subclass.
   */
  protected UserRecyclerUserVideoMomentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreFunction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreFunction = ivMoreFunction;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  /**
   * Implemented by the subclass, which marks data dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable UserVideoItemData data);

  @Nullable
  public UserVideoItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerUserVideoMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserVideoMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the moment layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<UserRecyclerUserVideoMomentItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_video_moment_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerUserVideoMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserVideoMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<UserRecyclerUserVideoMomentItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_video_moment_item, null, false, component);
  }

  @NonNull
  public static UserRecyclerUserVideoMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserVideoMomentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view is this moment layout.
    return (UserRecyclerUserVideoMomentItemBinding)bind(component, view, R.layout.user_recycler_user_video_moment_item);
  }
}
