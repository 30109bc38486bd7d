/*
 * Gives typed access to the c_fragment_customer_list layout, whose only named child is an included
 * refresh-list layout exposed through its own binding object rather than a view. The view model is
 * a bindable property. The getter returns the last value given to the abstract setter, and the
 * subclass decides how a new value reaches the include. The inflate and bind overloads resolve the
 * default component when none is given and pass the c_fragment_customer_list layout id to
 * ViewDataBinding, which returns a concrete subclass.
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
 * Binding of the customer list: the refresh list include bound to the view model's list view model.
 */
public abstract class CFragmentCustomerListBinding extends ViewDataBinding {
  /**
   * Holds the include's binding, not a view. The subclass registers it as a contained binding so
   * that it rebinds together with this one.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeEnterpriseList;

  /**
   * Null until setViewModel is called. The subclass stores the argument here and schedules a
   * rebind.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist.CustomerListViewModel mViewModel;

  /**
   * _localFieldCount is 1 in the subclass, the single slot belonging to the include.
   */
  protected CFragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeEnterpriseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEnterpriseList = includeEnterpriseList;
  }

  /**
   * The subclass also reaches this setter from setVariable when given BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist.CustomerListViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.parttimeworkbench.customerlist.CustomerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<CFragmentCustomerListBinding>inflateInternal(inflater, R.layout.c_fragment_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static CFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<CFragmentCustomerListBinding>inflateInternal(inflater, R.layout.c_fragment_customer_list, null, false, component);
  }

  public static CFragmentCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFragmentCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from c_fragment_customer_list and casts the binding that the
    // base class returns.
    return (CFragmentCustomerListBinding)bind(component, view, R.layout.c_fragment_customer_list);
  }
}
