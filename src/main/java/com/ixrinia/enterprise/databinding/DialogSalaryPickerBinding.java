/*
 * Declares the typed handle for the salary picker sheet: a close text, three WheelView columns for
 * standard range, salary unit and settlement cycle, and a bindable SalaryPickerViewModel. Callers
 * create it with inflate from dialog_salary_picker, or wrap an existing view with bind. They then
 * hand it the model through setViewModel.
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
 * Salary picker sheet: standard range, unit and settlement cycle wheels, or a custom range.
 */
public abstract class DialogSalaryPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final com.contrarywind.view.WheelView wvSalaryUnit;

  @NonNull
  public final com.contrarywind.view.WheelView wvSettlementCycle;

  @NonNull
  public final com.contrarywind.view.WheelView wvStandardSalary;

  @Bindable
  protected com.ixrinia.enterprise.ui.activity.postjob.SalaryPickerViewModel mViewModel;

  /**
   * Views arrive in the order close, unit, cycle, standard, and a subclass must pass them in that
   * order.
   */
  protected DialogSalaryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose, com.contrarywind.view.WheelView wvSalaryUnit, com.contrarywind.view.WheelView wvSettlementCycle, com.contrarywind.view.WheelView wvStandardSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.wvSalaryUnit = wvSalaryUnit;
    this.wvSettlementCycle = wvSettlementCycle;
    this.wvStandardSalary = wvStandardSalary;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and bound.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.postjob.SalaryPickerViewModel viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.postjob.SalaryPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSalaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSalaryPickerBinding>inflateInternal(inflater, R.layout.dialog_salary_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSalaryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the sheet's view is returned detached.
    return ViewDataBinding.<DialogSalaryPickerBinding>inflateInternal(inflater, R.layout.dialog_salary_picker, null, false, component);
  }

  public static DialogSalaryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSalaryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from dialog_salary_picker.
    return (DialogSalaryPickerBinding)bind(component, view, R.layout.dialog_salary_picker);
  }
}
