/*
 * Declares the typed handle for the service-provider layout: the included refresh-list binding as
 * a public field, and a bindable service-provider view model behind an abstract setter. Inflation
 * goes through ViewDataBinding.inflateInternal and attachment to an existing view through bind,
 * both keyed by this layout's id. The overloads without a component argument supply
 * DataBindingUtil's default, and the inflater-only overloads use no parent and do not attach.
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

import com.ixrinia.learning.R;

/**
 * Binding for learning_fragment_service_provider: the refreshable list of service providers.
 */
public abstract class LearningFragmentServiceProviderBinding extends ViewDataBinding {
  /**
   * Filled by the constructor with the include's binding; the concrete binding keeps it in step
   * with its own rebinds and lifecycle owner.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeServiceProviderList;

  /**
   * Returned by getViewModel and written by setViewModel in the concrete binding, which also
   * schedules a rebind.
   */
  @Bindable
  protected com.ixrinia.business.ui.serviceprovider.ServiceProviderViewModel mViewModel;

  protected LearningFragmentServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeServiceProviderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeServiceProviderList = includeServiceProviderList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.business.ui.serviceprovider.ServiceProviderViewModel viewModel);

  @Nullable
  public com.ixrinia.business.ui.serviceprovider.ServiceProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearningFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the root is attached; with a null parent it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningFragmentServiceProviderBinding>inflateInternal(inflater, R.layout.learning_fragment_service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LearningFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LearningFragmentServiceProviderBinding>inflateInternal(inflater, R.layout.learning_fragment_service_provider, null, false, component);
  }

  public static LearningFragmentServiceProviderBinding bind(@NonNull View view) {
    // Expects a view inflated from learning_fragment_service_provider.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningFragmentServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningFragmentServiceProviderBinding)bind(component, view, R.layout.learning_fragment_service_provider);
  }
}
