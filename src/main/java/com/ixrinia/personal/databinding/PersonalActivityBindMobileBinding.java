/*
 * Abstract binding for the mobile-number binding screen. It exposes the layout's bind button, two
 * input fields, logo, code-request container, title bar and code text view as final fields. It
 * also keeps two bindable variables: a shared click listener and a BindMobileViewModel. The
 * subclass supplies the setters and the update logic, and the getters return the stored values.
 * The inflate and bind factories all target the same layout; the short overloads use the default
 * binding component and the deprecated ones take an explicit one.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.bindmobile.BindMobileViewModel;

public abstract class PersonalActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LinearLayout llGetVerificationCode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * The subclass hands this one listener to both btnBind and tvGetVerificationCode, so the handler
   * must tell them apart by the View it receives.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Protected so the subclass setter can store it; getViewModel returns null until a model is set.
   */
  @Bindable
  protected BindMobileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as passed.
   */
  protected PersonalActivityBindMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBind, EditText etMobileNumber, EditText etVerificationCode,
      ImageView ivAppLogo, LinearLayout llGetVerificationCode, CommonTitleBar titleBar,
      TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etMobileNumber = etMobileNumber;
    this.etVerificationCode = etVerificationCode;
    this.ivAppLogo = ivAppLogo;
    this.llGetVerificationCode = llGetVerificationCode;
    this.titleBar = titleBar;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);

  @Nullable
  public BindMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with the given parent, and with attachToRoot true it is added to that
    // parent.
    return ViewDataBinding.<PersonalActivityBindMobileBinding>inflateInternal(inflater, R.layout.personal_activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PersonalActivityBindMobileBinding>inflateInternal(inflater, R.layout.personal_activity_bind_mobile, null, false, component);
  }

  @NonNull
  public static PersonalActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBindMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the view, and the result is
    // cast to this type.
    return (PersonalActivityBindMobileBinding)bind(component, view, R.layout.personal_activity_bind_mobile);
  }
}
