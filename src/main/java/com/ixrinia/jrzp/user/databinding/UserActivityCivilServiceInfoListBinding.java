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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist.CivilServiceInfoListViewModel;

/**
 * Binding for user_activity_civil_service_info_list. It holds a title bar, a release text, the
 * included refresh-list layout and a bindable view model.
 */
public abstract class UserActivityCivilServiceInfoListBinding extends ViewDataBinding {
  /**
   * Child binding of the included layout. The list's views are reached through it, not directly.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeCivilService;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvRelease;

  /**
   * Only setViewModel in the implementation writes this field. getViewModel returns the last value
   * set, which may be null.
   */
  @Bindable
  protected CivilServiceInfoListViewModel mViewModel;

  protected UserActivityCivilServiceInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeCivilService,
      CommonTitleBar titleBar, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCivilService = includeCivilService;
    this.titleBar = titleBar;
    this.tvRelease = tvRelease;
  }

  /**
   * Null is accepted. On the next pass the included list then receives a null list view model.
   */
  public abstract void setViewModel(@Nullable CivilServiceInfoListViewModel viewModel);

  @Nullable
  public CivilServiceInfoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCivilServiceInfoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #inflate(LayoutInflater)} directly.
   */
  @Deprecated
  @NonNull
  public static UserActivityCivilServiceInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<UserActivityCivilServiceInfoListBinding>inflateInternal(inflater, R.layout.user_activity_civil_service_info_list, null, false, component);
  }

  @NonNull
  public static UserActivityCivilServiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} directly.
   */
  @Deprecated
  @NonNull
  public static UserActivityCivilServiceInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityCivilServiceInfoListBinding>inflateInternal(inflater, R.layout.user_activity_civil_service_info_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of user_activity_civil_service_info_list.
   */
  public static UserActivityCivilServiceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #bind(View)} directly.
   */
  @Deprecated
  public static UserActivityCivilServiceInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityCivilServiceInfoListBinding)bind(component, view, R.layout.user_activity_civil_service_info_list);
  }
}
