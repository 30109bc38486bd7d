/*
 * Binds the video-job list item layout to two variables, an isSelf flag and a UserVideoItemData
 * record, and exposes that layout's views as final fields. Every static inflate and bind factory
 * resolves to the ViewDataBinding machinery with the user_recycler_user_video_job_item layout. The
 * concrete subclass fills the view fields and implements the abstract setters. Callers get an
 * instance from a factory, then call setData and setIsSelf. The getters return the last values
 * set.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.data.UserVideoItemData;

public abstract class UserRecyclerUserVideoJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHasVideoLayout;

  @NonNull
  public final FrameLayout flVideoCover;

  @NonNull
  public final ImageView ivMoreFunction;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  /**
   * Last value passed to setIsSelf; null is allowed, and the Impl subclass reads null as false
   * when binding.
   */
  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected UserVideoItemData mData;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount goes straight to
   * the base class, and the Impl subclass passes 0.
   */
  protected UserRecyclerUserVideoJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHasVideoLayout, FrameLayout flVideoCover,
      ImageView ivMoreFunction, TextView tvCity, TextView tvEdu, TextView tvExp, TextView tvName,
      TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHasVideoLayout = clHasVideoLayout;
    this.flVideoCover = flVideoCover;
    this.ivMoreFunction = ivMoreFunction;
    this.tvCity = tvCity;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
  }

  /**
   * The Impl subclass stores the value, marks it dirty and requests a rebind instead of touching
   * the views at once.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setData(@Nullable UserVideoItemData data);

  @Nullable
  public UserVideoItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerUserVideoJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserVideoJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this item layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<UserRecyclerUserVideoJobItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_video_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerUserVideoJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserVideoJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and stays
    // unattached.
    return ViewDataBinding.<UserRecyclerUserVideoJobItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_video_job_item, null, false, component);
  }

  @NonNull
  public static UserRecyclerUserVideoJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserVideoJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from the
    // user_recycler_user_video_job_item layout.
    return (UserRecyclerUserVideoJobItemBinding)bind(component, view, R.layout.user_recycler_user_video_job_item);
  }
}
