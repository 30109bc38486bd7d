/*
 * Declares the typed binding for the account_activity_register_v2 layout. It exposes seven of the
 * layout's views as final fields and holds the RegisterViewModel that a subclass pushes into them.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Callers therefore get a concrete subclass without
 * naming it, and the short forms fill in DataBindingUtil's default component. setViewModel is
 * abstract so the subclass can mark its state dirty and schedule a rebind.
 */
package com.ixrinia.accountmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.account.ui.register.RegisterViewModel;
import com.ixrinia.accountmodule.R;
import com.ixrinia.common.widget.PasswordEditText;

public abstract class AccountActivityRegisterV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final LinearLayout llPrivacyTips;

  @NonNull
  public final LinearLayout llRegisterOfMobile;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Readable through getViewModel and null until a model is set; the subclass writes it inside
   * setViewModel.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes ViewDataBinding's
   * table of observed data sources.
   */
  protected AccountActivityRegisterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegister, CheckBox cbPrivacy, EditText etMobileNumber,
      PasswordEditText etPassword, LinearLayout llPrivacyTips, LinearLayout llRegisterOfMobile,
      TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbPrivacy = cbPrivacy;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.llPrivacyTips = llPrivacyTips;
    this.llRegisterOfMobile = llRegisterOfMobile;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; root may be null.
    return ViewDataBinding.<AccountActivityRegisterV2Binding>inflateInternal(inflater, R.layout.account_activity_register_v2, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityRegisterV2Binding>inflateInternal(inflater, R.layout.account_activity_register_v2, null, false, component);
  }

  public static AccountActivityRegisterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityRegisterV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows whatever ViewDataBinding.bind returns for this layout id, so view is
    // expected to be the root of account_activity_register_v2.
    return (AccountActivityRegisterV2Binding)bind(component, view, R.layout.account_activity_register_v2);
  }
}
