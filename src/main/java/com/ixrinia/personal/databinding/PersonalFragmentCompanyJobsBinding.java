/*
 * Declares the company jobs binding: the included refresh-list binding as a final field, a
 * bindable view model, and static factories that inflate personal_fragment_company_jobs or bind a
 * view already inflated from it. Every factory delegates to ViewDataBinding with that layout id.
 * The setter is abstract, so a subclass decides how the view model reaches the included layout,
 * and this class only stores it for getViewModel.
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
 * Binding of a company's job list page: the shared refresh list, driven by the view model's list view model.
 */
public abstract class PersonalFragmentCompanyJobsBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout, not a view. Its own views and variables are reached
   * through it.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRefreshContent;

  /**
   * Null until setViewModel runs. Nothing in this class writes it.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.companydetails.CompanyJobsViewModel mViewModel;

  /**
   * _localFieldCount counts observed slots and passes straight to ViewDataBinding. The included
   * binding arrives already created.
   */
  protected PersonalFragmentCompanyJobsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRefreshContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefreshContent = includeRefreshContent;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.companydetails.CompanyJobsViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.companydetails.CompanyJobsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentCompanyJobsBinding>inflateInternal(inflater, R.layout.personal_fragment_company_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and without
    // parent-resolved layout params.
    return ViewDataBinding.<PersonalFragmentCompanyJobsBinding>inflateInternal(inflater, R.layout.personal_fragment_company_jobs, null, false, component);
  }

  public static PersonalFragmentCompanyJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentCompanyJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from personal_fragment_company_jobs, narrowing the
    // ViewDataBinding the library returns for that layout id.
    return (PersonalFragmentCompanyJobsBinding)bind(component, view, R.layout.personal_fragment_company_jobs);
  }
}
