/*
 * Declares the binding for the double-election company layout. It exposes an included
 * refresh-layout binding and holds a DoubleElectionCompanyViewModel variable, which the concrete
 * subclass stores through setViewModel and getViewModel returns. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.user_activity_double_election_company.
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

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys.DoubleElectionCompanyViewModel;

public abstract class UserActivityDoubleElectionCompanyBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout, so that layout's views are reached through this nested
   * binding.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeDoubleElectionCompanyList;

  @Bindable
  protected DoubleElectionCompanyViewModel mViewModel;

  protected UserActivityDoubleElectionCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeDoubleElectionCompanyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDoubleElectionCompanyList = includeDoubleElectionCompanyList;
  }

  /**
   * Implemented by the concrete subclass. Until a model is stored, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable DoubleElectionCompanyViewModel viewModel);

  @Nullable
  public DoubleElectionCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityDoubleElectionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDoubleElectionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<UserActivityDoubleElectionCompanyBinding>inflateInternal(inflater, R.layout.user_activity_double_election_company, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDoubleElectionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDoubleElectionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityDoubleElectionCompanyBinding>inflateInternal(inflater, R.layout.user_activity_double_election_company, null, false, component);
  }

  public static UserActivityDoubleElectionCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDoubleElectionCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by layout id and casts the result to this type.
    return (UserActivityDoubleElectionCompanyBinding)bind(component, view, R.layout.user_activity_double_election_company);
  }
}
