/*
 * Base binding for the settings screen. It holds typed references to thirteen TextView rows, plus
 * two bindable variables, a click listener and a SettingViewModel, that a subclass applies to
 * those rows. The static inflate and bind methods are the way in: each resolves
 * R.layout.personal_activity_setting through ViewDataBinding and returns an instance of this type,
 * so callers never construct it directly. The setters are abstract so the subclass can mark its
 * dirty state and request a rebind. The getters only read the protected fields.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.setting.SettingViewModel;

public abstract class PersonalActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvContractService;

  @NonNull
  public final TextView tvExitAccount;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvSdk;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvSyncSetting;

  @NonNull
  public final TextView tvUpdatePassword;

  /**
   * The subclass's setOnClickListener writes this field and also flags it dirty. Assigning the
   * field alone would leave the rows showing the old listener until some other change forces a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the login, bind-mobile and enterprise states shown on screen. As with the listener,
   * it must be changed through setSettingViewModel so the views get refreshed.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The TextView
   * arguments are assigned by position, so the subclass must pass them in this exact parameter
   * order.
   */
  protected PersonalActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutUs, TextView tvAgreement, TextView tvBindMobile, TextView tvCancelAccount,
      TextView tvClearCache, TextView tvContractService, TextView tvExitAccount,
      TextView tvPermissions, TextView tvPrivacySetting, TextView tvSdk, TextView tvSwitchAccount,
      TextView tvSyncSetting, TextView tvUpdatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutUs = tvAboutUs;
    this.tvAgreement = tvAgreement;
    this.tvBindMobile = tvBindMobile;
    this.tvCancelAccount = tvCancelAccount;
    this.tvClearCache = tvClearCache;
    this.tvContractService = tvContractService;
    this.tvExitAccount = tvExitAccount;
    this.tvPermissions = tvPermissions;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvSdk = tvSdk;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvSyncSetting = tvSyncSetting;
    this.tvUpdatePassword = tvUpdatePassword;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
    // is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySettingBinding>inflateInternal(inflater, R.layout.personal_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout params and is not
    // attached anywhere. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<PersonalActivitySettingBinding>inflateInternal(inflater, R.layout.personal_activity_setting, null, false, component);
  }

  public static PersonalActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of the base bind call to this layout's
    // binding type.
    return (PersonalActivitySettingBinding)bind(component, view, R.layout.personal_activity_setting);
  }
}
