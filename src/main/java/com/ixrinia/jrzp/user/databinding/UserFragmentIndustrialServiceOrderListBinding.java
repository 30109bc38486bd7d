/*
 * Declares the binding for the industrial service order list fragment: the included refresh
 * layout's own binding as a final field, plus one bindable view model variable. Callers inflate or
 * bind through the static factories and then call setViewModel. The subclass setter records the
 * model and schedules a rebind, which hands part of the model down to the included binding.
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
import com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist.IndustrialServiceOrderListViewModel;
import com.ixrinia.jrzp.user.R;

public abstract class UserFragmentIndustrialServiceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeIndustrialService;

  @Bindable
  protected IndustrialServiceOrderListViewModel mViewModel;

  protected UserFragmentIndustrialServiceOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeIndustrialService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeIndustrialService = includeIndustrialService;
  }

  /**
   * The subclass implements this and also marks the binding dirty. Assigning mViewModel directly
   * would skip the rebind.
   */
  public abstract void setViewModel(@Nullable IndustrialServiceOrderListViewModel viewModel);

  @Nullable
  public IndustrialServiceOrderListViewModel getViewModel() {
    // Null until a view model is set, and null again if null was passed.
    return mViewModel;
  }

  @NonNull
  public static UserFragmentIndustrialServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentIndustrialServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the same layout id, so each one yields a binding for this layout.
    return ViewDataBinding.<UserFragmentIndustrialServiceOrderListBinding>inflateInternal(inflater, R.layout.user_fragment_industrial_service_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentIndustrialServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentIndustrialServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentIndustrialServiceOrderListBinding>inflateInternal(inflater, R.layout.user_fragment_industrial_service_order_list, null, false, component);
  }

  public static UserFragmentIndustrialServiceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIndustrialServiceOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view carrying this layout. bind(view) routes here with the default
    // component.
    return (UserFragmentIndustrialServiceOrderListBinding)bind(component, view, R.layout.user_fragment_industrial_service_order_list);
  }
}
