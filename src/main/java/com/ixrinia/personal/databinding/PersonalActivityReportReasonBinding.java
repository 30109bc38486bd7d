/*
 * Holds typed references to the report reason layout's title bar and reason list, along with a
 * view-model slot and static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component on, ending in inflateInternal with
 * personal_activity_report_reason. The bind overloads end in ViewDataBinding.bind with the same
 * id. A subclass supplies the two views to the protected constructor and implements setViewModel.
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
 * Binding of the report reason page: the title bar and the reason list filled from the view model.
 */
public abstract class PersonalActivityReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerReason;

  @Bindable
  protected com.ixrinia.personal.ui.activity.reportreason.ReportReasonViewModel mViewModel;

  /**
   * The two views are taken by position, so the subclass must pass the title bar first and the
   * list second.
   */
  protected PersonalActivityReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , androidx.recyclerview.widget.RecyclerView recyclerReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerReason = recyclerReason;
  }

  /**
   * Left abstract so the subclass decides how a new view model schedules a rebind. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.reportreason.ReportReasonViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.reportreason.ReportReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding class that inflateInternal
    // builds.
    return ViewDataBinding.<PersonalActivityReportReasonBinding>inflateInternal(inflater, R.layout.personal_activity_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<PersonalActivityReportReasonBinding>inflateInternal(inflater, R.layout.personal_activity_report_reason, null, false, component);
  }

  public static PersonalActivityReportReasonBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated personal_activity_report_reason layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, with the layout id selecting the binding to
    // build.
    return (PersonalActivityReportReasonBinding)bind(component, view, R.layout.personal_activity_report_reason);
  }
}
