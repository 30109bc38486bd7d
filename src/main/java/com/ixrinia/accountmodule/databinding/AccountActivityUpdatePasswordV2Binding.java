/*
 * Declares the typed binding for the account_activity_update_password_v2 layout. It exposes three
 * PasswordEditText fields and a next TextView, plus a bindable UpdatePasswordViewModel. Every
 * static inflate and bind method passes R.layout.account_activity_update_password_v2 to
 * ViewDataBinding and returns the concrete subclass, with the short forms supplying
 * DataBindingUtil's default component. setViewModel is abstract so a subclass can store the model
 * and schedule a rebind.
 */
package com.ixrinia.accountmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel;
import com.ixrinia.accountmodule.R;
import com.ixrinia.common.widget.PasswordEditText;

public abstract class AccountActivityUpdatePasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText etConfirmPassword;

  @NonNull
  public final PasswordEditText etNewPassword;

  @NonNull
  public final PasswordEditText etOldPassword;

  @NonNull
  public final TextView tvNext;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * The subclass passes in the located views. _localFieldCount tells ViewDataBinding how many
   * observed sources to track.
   */
  protected AccountActivityUpdatePasswordV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText etConfirmPassword, PasswordEditText etNewPassword,
      PasswordEditText etOldPassword, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountActivityUpdatePasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityUpdatePasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; root may be null.
    return ViewDataBinding.<AccountActivityUpdatePasswordV2Binding>inflateInternal(inflater, R.layout.account_activity_update_password_v2, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityUpdatePasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityUpdatePasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an inflated tree with no parent and no container layout params.
    return ViewDataBinding.<AccountActivityUpdatePasswordV2Binding>inflateInternal(inflater, R.layout.account_activity_update_password_v2, null, false, component);
  }

  public static AccountActivityUpdatePasswordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityUpdatePasswordV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be this layout's root; the cast narrows the result of ViewDataBinding.bind.
    return (AccountActivityUpdatePasswordV2Binding)bind(component, view, R.layout.account_activity_update_password_v2);
  }
}
