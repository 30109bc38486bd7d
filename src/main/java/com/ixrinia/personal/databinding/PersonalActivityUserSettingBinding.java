/*
 * Declares the user-setting screen's binding contract: two public LinearLayout views plus
 * @Bindable click-listener and view-model variables whose getters live here and whose setters a
 * subclass must supply. The static inflate and bind factories all resolve layout
 * personal_activity_user_setting; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.usersetting.UserSettingViewModel;

public abstract class PersonalActivityUserSettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llShieldCompany;

  @NonNull
  public final LinearLayout llUserStatus;

  /**
   * Setters are abstract so the subclass can mark its own dirty bits and schedule a rebind; the
   * getters just return these fields.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UserSettingViewModel mViewModel;

  /**
   * _localFieldCount sets how many observation slots the subclass may use.
   */
  protected PersonalActivityUserSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShieldCompany, LinearLayout llUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShieldCompany = llShieldCompany;
    this.llUserStatus = llUserStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UserSettingViewModel viewModel);

  @Nullable
  public UserSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<PersonalActivityUserSettingBinding>inflateInternal(inflater, R.layout.personal_activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PersonalActivityUserSettingBinding>inflateInternal(inflater, R.layout.personal_activity_user_setting, null, false, component);
  }

  public static PersonalActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityUserSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of personal_activity_user_setting, since the result is cast to
    // this type.
    return (PersonalActivityUserSettingBinding)bind(component, view, R.layout.personal_activity_user_setting);
  }
}
