/*
 * Exposes the view model and the included refresh-list layout of activity_courses_list to code
 * that drives the course list. The static inflate overloads build that layout, either under a
 * parent or detached. The bind overloads wrap a view tree already inflated from it. Forms without
 * a component argument pass DataBindingUtil's default component. The concrete subclass implements
 * setViewModel, which stores the model and schedules a rebind that pushes it into the included
 * layout.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.business.ui.courselist.CourseListViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.learning.R;

public abstract class ActivityCoursesListBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh-list layout. It is the only child view this class exposes.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeCourseList;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it and marks bindings as pending.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  protected ActivityCoursesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMvvmRefreshLayoutBinding includeCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCourseList = includeCourseList;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesListBinding>inflateInternal(inflater, R.layout.activity_courses_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityCoursesListBinding>inflateInternal(inflater, R.layout.activity_courses_list, null, false, component);
  }

  public static ActivityCoursesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_courses_list, since bind looks up the
    // binding by that layout id.
    return (ActivityCoursesListBinding)bind(component, view, R.layout.activity_courses_list);
  }
}
