/*
 * Exposes the RecyclerView of the enterprise_activity_report_reason layout and holds the bindable
 * view model whose reason list feeds it. Instances come from inflate or bind, which resolve the
 * layout id through ViewDataBinding. setViewModel is abstract, so the concrete subclass both
 * stores the model and schedules the rebind that refreshes the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.reportreason.EnterpriseReportReasonViewModel;

public abstract class EnterpriseActivityReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerReason;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected EnterpriseReportReasonViewModel mViewModel;

  protected EnterpriseActivityReportReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerReason = recyclerReason;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind, so the
   * RecyclerView is refreshed from the new model's reason list.
   */
  public abstract void setViewModel(@Nullable EnterpriseReportReasonViewModel viewModel);

  @Nullable
  public EnterpriseReportReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // enterprise_activity_report_reason is the layout id that selects this binding type; the other
    // inflate overloads end here or in the no-parent variant below.
    return ViewDataBinding.<EnterpriseActivityReportReasonBinding>inflateInternal(inflater, R.layout.enterprise_activity_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityReportReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityReportReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityReportReasonBinding>inflateInternal(inflater, R.layout.enterprise_activity_report_reason, null, false, component);
  }

  public static EnterpriseActivityReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityReportReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EnterpriseActivityReportReasonBinding)bind(component, view, R.layout.enterprise_activity_report_reason);
  }
}
