/*
 * Gives typed access to the salary range dialog's four views and the entry points that create or
 * attach that layout. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those call inflateInternal with the salary-select
 * layout id, and bind does the same for a view that is already inflated. The concrete subclass
 * hands in the views once through the protected constructor.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixrinia.personal.R;

/**
 * Binding for personal_dialog_salary_select: cancel and confirm buttons over the minimum and
 * maximum salary wheels. Nothing is data-bound.
 */
public abstract class PersonalDialogSalarySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelMaxSalary;

  @NonNull
  public final WheelView wheelMinSalary;

  /**
   * Parameter order is cancel, confirm, max wheel, min wheel; a subclass must pass the views in
   * that order or the fields get the wrong wheels.
   */
  protected PersonalDialogSalarySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wheelMaxSalary,
      WheelView wheelMinSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelMaxSalary = wheelMaxSalary;
    this.wheelMinSalary = wheelMinSalary;
  }

  @NonNull
  public static PersonalDialogSalarySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so both public forms go through the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDialogSalarySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDialogSalarySelectBinding>inflateInternal(inflater, R.layout.personal_dialog_salary_select, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDialogSalarySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the root element in the XML are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDialogSalarySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDialogSalarySelectBinding>inflateInternal(inflater, R.layout.personal_dialog_salary_select, null, false, component);
  }

  public static PersonalDialogSalarySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDialogSalarySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout's id; the cast holds only when view is the root of
    // personal_dialog_salary_select.
    return (PersonalDialogSalarySelectBinding)bind(component, view, R.layout.personal_dialog_salary_select);
  }
}
