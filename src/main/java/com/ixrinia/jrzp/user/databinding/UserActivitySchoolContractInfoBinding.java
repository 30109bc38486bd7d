/*
 * Ties R.layout.user_activity_school_contract_info to one bindable variable, a
 * SchoolContractInfoViewModel held in mViewModel. getViewModel reads that field directly, while
 * setViewModel is left to the concrete subclass, which stores the value and schedules a rebind.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component,
 * then delegate to the Object-typed overloads. Those overloads call inflateInternal or bind with
 * this layout id.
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

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel;

public abstract class UserActivitySchoolContractInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and null until that runs, which leaves every
   * bound field empty.
   */
  @Bindable
  protected SchoolContractInfoViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observable slot for the view model's
   * LiveData.
   */
  protected UserActivitySchoolContractInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must assign mViewModel, otherwise getViewModel keeps returning the old
   * value.
   */
  public abstract void setViewModel(@Nullable SchoolContractInfoViewModel viewModel);

  @Nullable
  public SchoolContractInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views join root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static UserActivitySchoolContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivitySchoolContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for component makes the base class use no binding component.
    return ViewDataBinding.<UserActivitySchoolContractInfoBinding>inflateInternal(inflater, R.layout.user_activity_school_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySchoolContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivitySchoolContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<UserActivitySchoolContractInfoBinding>inflateInternal(inflater, R.layout.user_activity_school_contract_info, null, false, component);
  }

  public static UserActivitySchoolContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivitySchoolContractInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout id.
    return (UserActivitySchoolContractInfoBinding)bind(component, view, R.layout.user_activity_school_contract_info);
  }
}
