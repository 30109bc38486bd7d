/*
 * Declares typed fields for the account-switch screen's add-account row, account list, title bar
 * and edit button, together with its two bindable variables. The inflate and bind factories build
 * or attach the implementing binding for user_activity_switch_account. Callers then set a
 * SwitchAccountViewModel and a click listener through the abstract setters.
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
import com.ixrinia.jrzp.user.R;

/** Typed references for user_activity_switch_account: the accounts logged in on this phone. */
public abstract class UserActivitySwitchAccountBinding extends ViewDataBinding {
  /**
   * Row whose clicks go to the listener held in mOnClickListener.
   */
  @NonNull
  public final android.widget.LinearLayout llAddAccount;

  /**
   * List view that receives the view model's account list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAccountList;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * The current view model; null until setViewModel is called. Subclasses write it and trigger
   * rebinding.
   */
  @Bindable
  protected com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel mViewModel;

  /**
   * Listener handed to the add-account row on the next bind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views arrive already resolved by the implementing class; _localFieldCount sizes the slots for
   * observed values.
   */
  protected UserActivitySwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAddAccount, androidx.recyclerview.widget.RecyclerView recyclerAccountList, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAccount = llAddAccount;
    this.recyclerAccountList = recyclerAccountList;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the listener and schedules a rebind, like setViewModel.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component when the caller has none.
   */
  @NonNull
  public static UserActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's data binding registry picks the concrete binding class for
    // R.layout.user_activity_switch_account.
    return ViewDataBinding.<UserActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.user_activity_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<UserActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.user_activity_switch_account, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static UserActivitySwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is user_activity_switch_account.
    return (UserActivitySwitchAccountBinding)bind(component, view, R.layout.user_activity_switch_account);
  }
}
