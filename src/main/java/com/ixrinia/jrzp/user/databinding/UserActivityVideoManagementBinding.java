/*
 * Exposes four views of the user_activity_video_management layout and two bindable variables, a
 * click listener and a VideoManagementViewModel, behind static inflate and bind factories that
 * load or wrap that layout. The setters are abstract. UserActivityVideoManagementBindingImpl
 * implements them by storing the value, marking the dependent views dirty and requesting a rebind.
 * The getters return whatever was stored.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.videomanagement.VideoManagementViewModel;

public abstract class UserActivityVideoManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager vpVideo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected VideoManagementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete binding
   * passes 3, one per observable it reads while binding.
   */
  protected UserActivityVideoManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ConstraintLayout titleBar, TextView tvEdit,
      ViewPager vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.vpVideo = vpVideo;
  }

  /**
   * In the concrete binding, a new listener only rewires the click handlers of the back and edit
   * views; the edit button's text, colour and enabled state are not recomputed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * In the concrete binding, replacing the view model re-reads every value shown on the edit
   * button and moves the observers to the new model's fields. With null, the edit button falls
   * back to disabled, grey and the common_edit text.
   */
  public abstract void setViewModel(@Nullable VideoManagementViewModel viewModel);

  @Nullable
  public VideoManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityVideoManagementBinding>inflateInternal(inflater, R.layout.user_activity_video_management, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and must be
    // added to a container or set as content by the caller.
    return ViewDataBinding.<UserActivityVideoManagementBinding>inflateInternal(inflater, R.layout.user_activity_video_management, null, false, component);
  }

  public static UserActivityVideoManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityVideoManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityVideoManagementBinding)bind(component, view, R.layout.user_activity_video_management);
  }
}
