/*
 * Gives typed access to the privacy-settings layout through the Android Data Binding library. Four
 * TextViews are exposed as final fields, and a click listener and a PrivacySettingViewModel are
 * kept as bindable variables for a concrete subclass to apply. Every inflate and bind factory
 * targets personal_activity_privacy_setting.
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
import com.ixrinia.personal.ui.activity.privacysetting.PrivacySettingViewModel;

public abstract class PersonalActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPermissionManagement;

  @NonNull
  public final TextView tvResumeOpenState;

  @NonNull
  public final TextView tvShieldCompany;

  @NonNull
  public final TextView tvSysRecommend;

  /**
   * Returned unchanged by getOnClickListener; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PrivacySettingViewModel mViewModel;

  /**
   * Fills the final fields once from the views the subclass passes in. All four are TextViews, so
   * a misordered argument compiles and binds the wrong view.
   */
  protected PersonalActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPermissionManagement, TextView tvResumeOpenState,
      TextView tvShieldCompany, TextView tvSysRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionManagement = tvPermissionManagement;
    this.tvResumeOpenState = tvResumeOpenState;
    this.tvShieldCompany = tvShieldCompany;
    this.tvSysRecommend = tvSysRecommend;
  }

  /**
   * Abstract, so the subclass decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

  @Nullable
  public PrivacySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static PersonalActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.personal_activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attaching, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.personal_activity_privacy_setting, null, false, component);
  }

  public static PersonalActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for this layout on the given view from the base class and casts it to this
   * type.
   */
  @Deprecated
  public static PersonalActivityPrivacySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityPrivacySettingBinding)bind(component, view, R.layout.personal_activity_privacy_setting);
  }
}
