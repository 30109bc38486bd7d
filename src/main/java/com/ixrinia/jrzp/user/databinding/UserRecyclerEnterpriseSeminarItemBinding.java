/*
 * Exposes the views of the enterprise seminar list-item layout and its one bindable
 * CampusTalkDataV2 item as a ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the user_recycler_enterprise_seminar_item layout, and both
 * bind overloads end in the library's bind for that same layout. Either way, the caller gets the
 * binding that the data-binding component maps to the layout. setData is abstract:
 * UserRecyclerEnterpriseSeminarItemBindingImpl stores the item in mData and schedules the view
 * updates, and getData only reads mData back.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2;

public abstract class UserRecyclerEnterpriseSeminarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Last item given to setData, or null before any call; getData returns it unchanged and the
   * subclass reads it when binding.
   */
  @Bindable
  protected CampusTalkDataV2 mData;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount is passed on so
   * ViewDataBinding can size its table of observed fields.
   */
  protected UserRecyclerEnterpriseSeminarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvAddress, TextView tvDate,
      TextView tvDelete, TextView tvDeliveryCount, TextView tvEdit, TextView tvReviewStatus,
      TextView tvTitle, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvEdit = tvEdit;
    this.tvReviewStatus = tvReviewStatus;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setData(@Nullable CampusTalkDataV2 data);

  @Nullable
  public CampusTalkDataV2 getData() {
    return mData;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static UserRecyclerEnterpriseSeminarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerEnterpriseSeminarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerEnterpriseSeminarItemBinding>inflateInternal(inflater, R.layout.user_recycler_enterprise_seminar_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static UserRecyclerEnterpriseSeminarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerEnterpriseSeminarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerEnterpriseSeminarItemBinding>inflateInternal(inflater, R.layout.user_recycler_enterprise_seminar_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of this same layout, instead of inflating a new
   * one.
   */
  public static UserRecyclerEnterpriseSeminarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerEnterpriseSeminarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserRecyclerEnterpriseSeminarItemBinding)bind(component, view, R.layout.user_recycler_enterprise_seminar_item);
  }
}
