/*
 * Declares the binding for the withdraw-history layout, exposing the included refresh-list binding
 * as includeWithdrawList and holding the bindable WithdrawHistoryViewModel, whose setter a
 * subclass supplies. The inflate overloads all load R.layout.user_activity_withdraw_history
 * through inflateInternal, and the bind overloads return the binding for an existing view; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.withdraw.ui.history.WithdrawHistoryViewModel;

public abstract class UserActivityWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeWithdrawList;

  @Bindable
  protected WithdrawHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the
   * implementation passes 1 for the included binding.
   */
  protected UserActivityWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeWithdrawList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWithdrawList = includeWithdrawList;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable WithdrawHistoryViewModel viewModel);

  @Nullable
  public WithdrawHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root is used only for
    // layout parameters.
    return ViewDataBinding.<UserActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<UserActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_history, null, false, component);
  }

  public static UserActivityWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id; the cast assumes the view was inflated
    // from this layout.
    return (UserActivityWithdrawHistoryBinding)bind(component, view, R.layout.user_activity_withdraw_history);
  }
}
