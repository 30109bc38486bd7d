/*
 * Binding base for b_activity_bean_usage_record, holding the binding of an included refresh-list
 * layout and a bindable BeanUsageRecordViewModel. setViewModel is abstract; the Impl class stores
 * the view model and passes its list view model into the included binding. The inflate and bind
 * factories resolve to that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.ixrinia.enterprise.ui.activity.beanusagerecord.BeanUsageRecordViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public abstract class BActivityBeanUsageRecordBinding extends ViewDataBinding {
  /**
   * This field holds the included layout's own binding, not a View, so its views and setters are
   * reached through it.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding listBeanUsageRecord;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected BeanUsageRecordViewModel mViewModel;

  protected BActivityBeanUsageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding listBeanUsageRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBeanUsageRecord = listBeanUsageRecord;
  }

  /**
   * An implementation must store the view model and request a rebind so the included list picks it
   * up.
   */
  public abstract void setViewModel(@Nullable BeanUsageRecordViewModel viewModel);

  @Nullable
  public BeanUsageRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BActivityBeanUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityBeanUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityBeanUsageRecordBinding>inflateInternal(inflater, R.layout.b_activity_bean_usage_record, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityBeanUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityBeanUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BActivityBeanUsageRecordBinding>inflateInternal(inflater, R.layout.b_activity_bean_usage_record, null, false, component);
  }

  public static BActivityBeanUsageRecordBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from b_activity_bean_usage_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityBeanUsageRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BActivityBeanUsageRecordBinding)bind(component, view, R.layout.b_activity_bean_usage_record);
  }
}
