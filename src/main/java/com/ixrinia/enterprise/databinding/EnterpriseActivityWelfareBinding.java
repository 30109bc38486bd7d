/*
 * Declares the typed handle for enterprise_activity_welfare. The three views named by id are
 * public final fields, and the view model is a bindable field whose setter the concrete subclass
 * implements. The static inflate and bind overloads create or attach a binding for this layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * Welfare picker: the standard welfare grid, other welfare entries, and save in the title bar.
 */
public abstract class EnterpriseActivityWelfareBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the concrete binding's view lookup and never reassigned,
   * like the two fields below.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOtherWelfare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerWelfare;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it, and the concrete binding
   * reads it both when binding and when a click arrives.
   */
  @Bindable
  protected com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel mViewModel;

  protected EnterpriseActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerOtherWelfare, androidx.recyclerview.widget.RecyclerView recyclerWelfare, com.ixrinia.common.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOtherWelfare = recyclerOtherWelfare;
    this.recyclerWelfare = recyclerWelfare;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, marks the binding dirty, notifies BR.viewModel and
   * schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to inflateInternal; root and attachToRoot work as they do for
   * LayoutInflater, so with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static EnterpriseActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityWelfareBinding>inflateInternal(inflater, R.layout.enterprise_activity_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root view unattached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static EnterpriseActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityWelfareBinding>inflateInternal(inflater, R.layout.enterprise_activity_welfare, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from enterprise_activity_welfare.
   */
  public static EnterpriseActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseActivityWelfareBinding)bind(component, view, R.layout.enterprise_activity_welfare);
  }
}
