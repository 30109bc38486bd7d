/*
 * Exposes the business services layout: a category RecyclerView, an included refresh layout
 * holding the service list, and a BusinessServicesViewModel variable. inflate builds the layout
 * and bind wraps an existing tree; overloads without a component forward DataBindingUtil's default
 * one to the deprecated forms that call ViewDataBinding. The concrete subclass implements
 * setViewModel, stores the model in mViewModel and wires the included binding to it.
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
 * Binding for learning_fragment_business_services: the category strip, its "more" button and the service list.
 */
public abstract class LearningFragmentBusinessServicesBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the concrete subclass passes it its list view model and runs its
   * bindings.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeServiceList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listType;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.ixrinia.business.ui.businessservices.BusinessServicesViewModel mViewModel;

  /**
   * Takes the included binding and the category list already resolved by the subclass, plus its
   * observed-field count.
   */
  protected LearningFragmentBusinessServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeServiceList
      , androidx.recyclerview.widget.RecyclerView listType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeServiceList = includeServiceList;
    this.listType = listType;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.business.ui.businessservices.BusinessServicesViewModel viewModel);

  @Nullable
  public com.ixrinia.business.ui.businessservices.BusinessServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearningFragmentBusinessServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component forwarded to the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentBusinessServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<LearningFragmentBusinessServicesBinding>inflateInternal(inflater, R.layout.learning_fragment_business_services, root, attachToRoot, component);
  }

  @NonNull
  public static LearningFragmentBusinessServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentBusinessServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false produce a detached root.
    return ViewDataBinding.<LearningFragmentBusinessServicesBinding>inflateInternal(inflater, R.layout.learning_fragment_business_services, null, false, component);
  }

  public static LearningFragmentBusinessServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningFragmentBusinessServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over view and narrows it to this type.
    return (LearningFragmentBusinessServicesBinding)bind(component, view, R.layout.learning_fragment_business_services);
  }
}
