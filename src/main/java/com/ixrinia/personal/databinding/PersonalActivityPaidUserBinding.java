/*
 * Abstract binding for the paid user layout. It exposes no view fields, only a bindable view model
 * slot. The subclass implements setViewModel and the binding work. Every static inflate and bind
 * helper resolves to inflateInternal or bind with the paid user layout resource. Each uses
 * DataBindingUtil's default component unless a component is passed.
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
import com.ixrinia.personal.ui.activity.paiduser.PaidUserViewModel;

public abstract class PersonalActivityPaidUserBinding extends ViewDataBinding {
  @Bindable
  protected PaidUserViewModel mViewModel;

  /**
   * No view references are passed up; the concrete binding keeps its own private fields for the
   * root, the title bar and the included layout.
   */
  protected PersonalActivityPaidUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and flagged for a rebind.
   */
  public abstract void setViewModel(@Nullable PaidUserViewModel viewModel);

  @Nullable
  public PaidUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityPaidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPaidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<PersonalActivityPaidUserBinding>inflateInternal(inflater, R.layout.personal_activity_paid_user, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityPaidUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPaidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<PersonalActivityPaidUserBinding>inflateInternal(inflater, R.layout.personal_activity_paid_user, null, false, component);
  }

  @NonNull
  public static PersonalActivityPaidUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPaidUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the paid user layout.
    return (PersonalActivityPaidUserBinding)bind(component, view, R.layout.personal_activity_paid_user);
  }
}
