/*
 * Declares the binding type for the related-school picker layout: public handles to the title bar,
 * the keyword box, the selected-school list and the included refresh-layout binding, plus a
 * bindable view model slot. Static factories inflate or bind
 * personal_activity_select_relate_school. The implementation class wires the keyword box to the
 * view model both ways, shows the chosen schools, routes the title bar's right option to the view
 * model's confirm, and passes the school list view model to the include.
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
 * Binding of the related-school picker: the title bar (confirm on the right), the keyword box written back to the view model, the chosen schools and the school list.
 */
public abstract class PersonalActivitySelectRelateSchoolBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Two-way bound to the view model's search-keyword LiveData: edits are written into it, and its
   * value is shown on each rebind.
   */
  @NonNull
  public final android.widget.EditText etKeyword;

  /**
   * Shows the view model's selected-school list; it is given null when there is no view model or
   * no value.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSelectedSchool;

  /**
   * Binding of the included refresh layout that shows the school list view model.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeSchoolList;

  /**
   * Set only through the implementation's setViewModel; the title bar's confirm click does nothing
   * while it is null.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel mViewModel;

  /**
   * The implementation passes 3: the keyword LiveData, the selected-school LiveData and the
   * include.
   */
  protected PersonalActivitySelectRelateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.EditText etKeyword
      , androidx.recyclerview.widget.RecyclerView recyclerSelectedSchool
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeSchoolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etKeyword = etKeyword;
    this.recyclerSelectedSchool = recyclerSelectedSchool;
    this.includeSchoolList = includeSchoolList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySelectRelateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelectRelateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySelectRelateSchoolBinding>inflateInternal(inflater, R.layout.personal_activity_select_relate_school, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySelectRelateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySelectRelateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySelectRelateSchoolBinding>inflateInternal(inflater, R.layout.personal_activity_select_relate_school, null, false, component);
  }

  public static PersonalActivitySelectRelateSchoolBinding bind(@NonNull View view) {
    // view should be the root of personal_activity_select_relate_school; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySelectRelateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivitySelectRelateSchoolBinding)bind(component, view, R.layout.personal_activity_select_relate_school);
  }
}
