/*
 * Binds the personal_activity_my_follow layout to a MyFollowViewModel. The static inflate and bind
 * methods return this abstract type, and the layout's concrete binding class implements
 * setViewModel. getViewModel returns whatever mViewModel currently holds.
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

import com.ixrinia.personal.ui.activity.myfollowuser.MyFollowViewModel;

/**
 * Binding for personal_activity_my_follow. Its only variable is the view model, whose list view model
 * feeds the included refresh-list layout.
 */
public abstract class PersonalActivityMyFollowBinding extends ViewDataBinding {
  @Bindable
  protected MyFollowViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected PersonalActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MyFollowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding class for this layout.
   */
  public abstract void setViewModel(@Nullable MyFollowViewModel viewModel);

  @NonNull
  public static PersonalActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMyFollowBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root element's layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<PersonalActivityMyFollowBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_my_follow, null, false, component);
  }

  public static PersonalActivityMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of personal_activity_my_follow for the cast to hold.
    return (PersonalActivityMyFollowBinding)bind(component, view, com.ixrinia.personal.R.layout.personal_activity_my_follow);
  }
}
