/*
 * Exposes typed references to the views of the account_activity_login_v2 layout, plus the view
 * model and click listener that the layout's binding expressions read. Instances come from the
 * static inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or
 * from bind, which attaches to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. A concrete
 * subclass supplies the views to the constructor and implements the two abstract setters, while
 * the getters here return the protected fields.
 */
package com.ixrinia.accountmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.account.ui.login.LoginV2ViewModel;
import com.ixrinia.accountmodule.R;

public abstract class AccountActivityLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLoginInfoTop;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLoginWithPwd;

  @NonNull
  public final LinearLayout llLoginWithSmsCode;

  @NonNull
  public final LinearLayout llPrivacyTips;

  @NonNull
  public final LinearLayout llRegisterBar;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginMethod;

  @NonNull
  public final TextView tvLoginWithAlipay;

  @NonNull
  public final TextView tvLoginWithPhone;

  @NonNull
  public final TextView tvLoginWithWechat;

  @NonNull
  public final TextView tvOtherLoginTips;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterNow;

  @Bindable
  protected LoginV2ViewModel mViewModel;

  /**
   * Returned unchanged by getOnClickListener; the layout can route clicks on its views to this
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The first three arguments go straight to ViewDataBinding, and each remaining view is stored in
   * its matching final field, so a subclass must pass the views in exactly this parameter order.
   */
  protected AccountActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLoginInfoTop, CheckBox cbPrivacy, Guideline guideCenter, ImageView ivClose,
      LinearLayout llLoginWithPwd, LinearLayout llLoginWithSmsCode, LinearLayout llPrivacyTips,
      LinearLayout llRegisterBar, LinearLayout llTitleBar, TextView tvForgetPwd, TextView tvLogin,
      TextView tvLoginMethod, TextView tvLoginWithAlipay, TextView tvLoginWithPhone,
      TextView tvLoginWithWechat, TextView tvOtherLoginTips, TextView tvPrivacy, TextView tvRegister,
      TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLoginInfoTop = barrierLoginInfoTop;
    this.cbPrivacy = cbPrivacy;
    this.guideCenter = guideCenter;
    this.ivClose = ivClose;
    this.llLoginWithPwd = llLoginWithPwd;
    this.llLoginWithSmsCode = llLoginWithSmsCode;
    this.llPrivacyTips = llPrivacyTips;
    this.llRegisterBar = llRegisterBar;
    this.llTitleBar = llTitleBar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvLoginMethod = tvLoginMethod;
    this.tvLoginWithAlipay = tvLoginWithAlipay;
    this.tvLoginWithPhone = tvLoginWithPhone;
    this.tvLoginWithWechat = tvLoginWithWechat;
    this.tvOtherLoginTips = tvOtherLoginTips;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvRegisterNow = tvRegisterNow;
  }

  /**
   * Abstract because storing the value and triggering a rebind is left to the concrete subclass;
   * null clears the model.
   */
  public abstract void setViewModel(@Nullable LoginV2ViewModel viewModel);

  @Nullable
  public LoginV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a null root means the layout's
   * root layout params are not applied.
   */
  @NonNull
  public static AccountActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so this factory only ever yields a binding for
    // this one layout.
    return ViewDataBinding.<AccountActivityLoginV2Binding>inflateInternal(inflater, R.layout.account_activity_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view hierarchy; the caller must add binding.getRoot() to a parent or
    // activity itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the new hierarchy unattached, matching the one-argument
    // overload above.
    return ViewDataBinding.<AccountActivityLoginV2Binding>inflateInternal(inflater, R.layout.account_activity_login_v2, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from account_activity_login_v2, since that
   * layout id is what bind uses to build the binding.
   */
  public static AccountActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (AccountActivityLoginV2Binding)bind(component, view, R.layout.account_activity_login_v2);
  }
}
