/*
 * Exposes the view model and the included refresh-list layout of activity_school_list to code that
 * drives the school list. The static inflate overloads build that layout, either under a parent or
 * detached. The bind overloads wrap a view tree already inflated from it. Forms without a
 * component argument use DataBindingUtil's default component. The concrete subclass implements
 * setViewModel, storing the model and scheduling a rebind that passes its list model to the
 * included layout.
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

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.learning.R;
import com.ixrinia.learning.ui.schoollist.SchoolListViewModel;

public abstract class ActivitySchoolListBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh-list layout. It is the only child view this class exposes.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeCourseList;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it and marks bindings as pending.
   */
  @Bindable
  protected SchoolListViewModel mViewModel;

  protected ActivitySchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMvvmRefreshLayoutBinding includeCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCourseList = includeCourseList;
  }

  public abstract void setViewModel(@Nullable SchoolListViewModel viewModel);

  @Nullable
  public SchoolListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolListBinding>inflateInternal(inflater, R.layout.activity_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller attaches.
    return ViewDataBinding.<ActivitySchoolListBinding>inflateInternal(inflater, R.layout.activity_school_list, null, false, component);
  }

  public static ActivitySchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_school_list, since bind looks up the binding by
    // that layout id.
    return (ActivitySchoolListBinding)bind(component, view, R.layout.activity_school_list);
  }
}
