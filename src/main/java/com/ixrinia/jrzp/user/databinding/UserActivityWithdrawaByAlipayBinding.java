/*
 * Declares the binding for the Alipay withdraw layout, exposing its title bar and tvAlipayAccount
 * views and holding two bindable variables, a click listener and a WithdrawByAlipayViewModel,
 * whose setters a subclass supplies. The inflate overloads all load
 * R.layout.user_activity_withdrawa_by_alipay through inflateInternal, and the bind overloads
 * return the binding for an existing view, using DataBindingUtil's default component when none is
 * passed.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel;

public abstract class UserActivityWithdrawaByAlipayBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAlipayAccount;

  /**
   * Held as a bindable variable rather than set on a view here, so the layout decides which views
   * use it once the subclass binds it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected WithdrawByAlipayViewModel mViewModel;

  /**
   * The subclass passes the view instances it located, and this constructor only stores them in
   * the public final fields.
   */
  protected UserActivityWithdrawaByAlipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, TextView tvAlipayAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAlipayAccount = tvAlipayAccount;
  }

  /**
   * Left abstract so the implementation can mark its state dirty and rebind when a new listener is
   * given.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable WithdrawByAlipayViewModel viewModel);

  @Nullable
  public WithdrawByAlipayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityWithdrawaByAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawaByAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<UserActivityWithdrawaByAlipayBinding>inflateInternal(inflater, R.layout.user_activity_withdrawa_by_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithdrawaByAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawaByAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<UserActivityWithdrawaByAlipayBinding>inflateInternal(inflater, R.layout.user_activity_withdrawa_by_alipay, null, false, component);
  }

  public static UserActivityWithdrawaByAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawaByAlipayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id; the cast assumes the view came from
    // this layout.
    return (UserActivityWithdrawaByAlipayBinding)bind(component, view, R.layout.user_activity_withdrawa_by_alipay);
  }
}
