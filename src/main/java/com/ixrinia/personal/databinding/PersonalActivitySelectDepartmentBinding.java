/*
 * Declares the binding type for the department picker layout: public handles to the title bar, the
 * search box and the included refresh-layout binding, a bindable view model slot, and static
 * factories that inflate or bind personal_activity_select_department. The implementation class
 * fills these from the mapped views. It keeps the search box and the view model's search text in
 * step both ways and passes the list view model to the include.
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
 * Binding of the department / profession / class picker: the title bar, the search box written back to the view model, and the result list.
 */
public abstract class PersonalActivitySelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Two-way bound: text typed here is written into the view model's search-content LiveData, and
   * that LiveData's value is shown here on each rebind.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.ClearIconEditText etSearchContent;

  /**
   * Binding of the included refresh layout; it receives the view model's list view model.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeDepartmentList;

  /**
   * Set only through the implementation's setViewModel; null until then, in which case nothing is
   * shown and typed text is not stored.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentViewModel mViewModel;

  /**
   * The implementation passes 2: one slot for the search LiveData and one for the include.
   */
  protected PersonalActivitySelectDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , com.ixrinia.jrzp.core.ui.widget.ClearIconEditText etSearchContent
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeDepartmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etSearchContent = etSearchContent;
    this.includeDepartmentList = includeDepartmentList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySelectDepartmentBinding>inflateInternal(inflater, R.layout.personal_activity_select_department, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySelectDepartmentBinding>inflateInternal(inflater, R.layout.personal_activity_select_department, null, false, component);
  }

  public static PersonalActivitySelectDepartmentBinding bind(@NonNull View view) {
    // view should be the root of personal_activity_select_department; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelectDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivitySelectDepartmentBinding)bind(component, view, R.layout.personal_activity_select_department);
  }
}
