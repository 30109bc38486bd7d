/*
 * Declares the course order list screen: an included refresh-list binding and a
 * CoursesOrderListViewModel variable. The implementing class reads the list view model from that
 * view model and passes it to the included binding. The inflate and bind factories create or
 * attach that implementation for user_fragment_courses_order_list.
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

/** Typed references for user_fragment_courses_order_list. */
public abstract class UserFragmentCoursesOrderListBinding extends ViewDataBinding {
  /**
   * The included refresh-list layout's own binding, exposed so callers can reach its views.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCoursesOrderList;

  /**
   * Current view model, null until setViewModel runs.
   */
  @Bindable
  protected com.ixrinia.jrzp.orderrecord.ui.list.CoursesOrderListViewModel mViewModel;

  /**
   * Receives the included binding already resolved by the implementing class.
   */
  protected UserFragmentCoursesOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCoursesOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCoursesOrderList = includeCoursesOrderList;
  }

  /**
   * The implementation stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.orderrecord.ui.list.CoursesOrderListViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.orderrecord.ui.list.CoursesOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentCoursesOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCoursesOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout registry picks the concrete binding for this layout id.
    return ViewDataBinding.<UserFragmentCoursesOrderListBinding>inflateInternal(inflater, R.layout.user_fragment_courses_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCoursesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCoursesOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<UserFragmentCoursesOrderListBinding>inflateInternal(inflater, R.layout.user_fragment_courses_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UserFragmentCoursesOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCoursesOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is user_fragment_courses_order_list.
    return (UserFragmentCoursesOrderListBinding)bind(component, view, R.layout.user_fragment_courses_order_list);
  }
}
