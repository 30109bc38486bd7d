/*
 * Holds typed references to the four text views of the commission list row layout and its
 * CommissionItemData variable, with factories that inflate the layout, with or without a parent,
 * or bind an existing view of it. setData is abstract; getData returns the last value stored in
 * mData.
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

import com.ixrinia.jrzp.commission.data.CommissionItemData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerCommissionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected CommissionItemData mData;

  /**
   * Receives the four text views already located in the inflated layout.
   */
  protected UserRecyclerCommissionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIncome, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable CommissionItemData data);

  @Nullable
  public CommissionItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerCommissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCommissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<UserRecyclerCommissionListItemBinding>inflateInternal(inflater, R.layout.user_recycler_commission_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerCommissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCommissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row comes back unattached.
    return ViewDataBinding.<UserRecyclerCommissionListItemBinding>inflateInternal(inflater, R.layout.user_recycler_commission_list_item, null, false, component);
  }

  public static UserRecyclerCommissionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerCommissionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the commission row layout.
    return (UserRecyclerCommissionListItemBinding)bind(component, view, R.layout.user_recycler_commission_list_item);
  }
}
