/*
 * Declares the binding type for the bind mobile layout, holding its five views and two bindable
 * variables, a click listener and an UpdateBindPhoneNumberViewModel. The setters are abstract and
 * the getters return whatever the setters last stored. The static inflate and bind methods all
 * route through ViewDataBinding with R.layout.user_activity_bind_mobile, and that call supplies
 * the concrete binding.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel;

public abstract class UserActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LinearLayout llLoginWithSmsCode;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written by the subclass setter; the getter below returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last model passed to setViewModel, or null if none was.
   */
  @Bindable
  protected UpdateBindPhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots; the
   * views arrive already located in the inflated layout.
   */
  protected UserActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBind, EditText etPhoneNumber, ImageView ivAppLogo,
      LinearLayout llLoginWithSmsCode, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etPhoneNumber = etPhoneNumber;
    this.ivAppLogo = ivAppLogo;
    this.llLoginWithSmsCode = llLoginWithSmsCode;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UpdateBindPhoneNumberViewModel viewModel);

  @Nullable
  public UpdateBindPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_bind_mobile into root when attachToRoot is true, otherwise only uses
    // root for layout parameters, and returns the binding for the new view tree.
    return ViewDataBinding.<UserActivityBindMobileBinding>inflateInternal(inflater, R.layout.user_activity_bind_mobile, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached (root null, attachToRoot false).
   */
  @NonNull
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindMobileBinding>inflateInternal(inflater, R.layout.user_activity_bind_mobile, null, false, component);
  }

  /**
   * Binds a view that is already inflated; that view must come from user_activity_bind_mobile.
   */
  public static UserActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (UserActivityBindMobileBinding)bind(component, view, R.layout.user_activity_bind_mobile);
  }
}
