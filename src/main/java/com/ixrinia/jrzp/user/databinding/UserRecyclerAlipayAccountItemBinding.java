/*
 * Declares the bindable account value for the payment-account row, with static factories that
 * inflate the layout or bind an existing view and return the binding that the data-binding library
 * creates. No view references are exposed, and setData is left abstract.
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

/** Typed references for user_recycler_alipay_account_item. */
public abstract class UserRecyclerAlipayAccountItemBinding extends ViewDataBinding {
  @Bindable
  protected com.ixrinia.jrzp.user.data.UserAccountData mData;

  /**
   * No views are passed up, because the layout exposes none by id.
   */
  protected UserRecyclerAlipayAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.user.data.UserAccountData data);

  @Nullable
  public com.ixrinia.jrzp.user.data.UserAccountData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerAlipayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerAlipayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<UserRecyclerAlipayAccountItemBinding>inflateInternal(inflater, R.layout.user_recycler_alipay_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerAlipayAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerAlipayAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<UserRecyclerAlipayAccountItemBinding>inflateInternal(inflater, R.layout.user_recycler_alipay_account_item, null, false, component);
  }

  public static UserRecyclerAlipayAccountItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerAlipayAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the cast type.
    return (UserRecyclerAlipayAccountItemBinding)bind(component, view, R.layout.user_recycler_alipay_account_item);
  }
}
