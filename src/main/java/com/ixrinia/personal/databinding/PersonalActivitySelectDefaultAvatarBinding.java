/*
 * Declares the binding type for the default-avatar layout: public handles to the title bar and to
 * the included refresh-layout binding, a bindable view model slot, and static factories that
 * inflate or bind that layout. The view model setter is abstract. The implementation class writes
 * mViewModel and schedules the rebind that hands the view model's list model to the include.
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
 * Binding of the default avatar page: the title bar (confirm on the right) and the avatar grid list.
 */
public abstract class PersonalActivitySelectDefaultAvatarBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * The included layout's own binding; the outer binding sets its list view model and runs its
   * bindings.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeAvatarList;

  /**
   * Written only by the implementation's setViewModel and read back through getViewModel; it is
   * null until a view model is set.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1,
   * for the include.
   */
  protected PersonalActivitySelectDefaultAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeAvatarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.includeAvatarList = includeAvatarList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySelectDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default DataBindingComponent and forwards to the variant below, which inflates
    // personal_activity_select_default_avatar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelectDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySelectDefaultAvatarBinding>inflateInternal(inflater, R.layout.personal_activity_select_default_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySelectDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelectDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySelectDefaultAvatarBinding>inflateInternal(inflater, R.layout.personal_activity_select_default_avatar, null, false, component);
  }

  public static PersonalActivitySelectDefaultAvatarBinding bind(@NonNull View view) {
    // view should be the root of personal_activity_select_default_avatar; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelectDefaultAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivitySelectDefaultAvatarBinding)bind(component, view, R.layout.personal_activity_select_default_avatar);
  }
}
