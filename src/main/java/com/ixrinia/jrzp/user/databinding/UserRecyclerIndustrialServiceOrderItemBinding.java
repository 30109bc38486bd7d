/*
 * Exposes the industrial-service order list-item layout as a ViewDataBinding: an image, two
 * LinearLayout containers and eight text views as final fields, plus one bindable
 * IndustrialServiceOrderData. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * the user_recycler_industrial_service_order_item layout, and each bind overload wraps an existing
 * view of it. Either way, callers get a binding whose views are already located. setData is
 * abstract, and getData returns only what mData holds.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerIndustrialServiceOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBusinessInfo;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Null until a subclass stores an item; getData returns this field as is.
   */
  @Bindable
  protected IndustrialServiceOrderData mData;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  protected UserRecyclerIndustrialServiceOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, LinearLayout llBusinessInfo, LinearLayout llOptions,
      TextView tvCancelOrder, TextView tvDesc, TextView tvGoPay, TextView tvOrderState,
      TextView tvPrice, TextView tvReview, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llBusinessInfo = llBusinessInfo;
    this.llOptions = llOptions;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDesc = tvDesc;
    this.tvGoPay = tvGoPay;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable IndustrialServiceOrderData data);

  @Nullable
  public IndustrialServiceOrderData getData() {
    return mData;
  }

  /**
   * Forwards the default component from DataBindingUtil, which is null unless the app set one.
   */
  @NonNull
  public static UserRecyclerIndustrialServiceOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static UserRecyclerIndustrialServiceOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerIndustrialServiceOrderItemBinding>inflateInternal(inflater, R.layout.user_recycler_industrial_service_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static UserRecyclerIndustrialServiceOrderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerIndustrialServiceOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerIndustrialServiceOrderItemBinding>inflateInternal(inflater, R.layout.user_recycler_industrial_service_order_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout, instead of inflating
   * again.
   */
  public static UserRecyclerIndustrialServiceOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerIndustrialServiceOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserRecyclerIndustrialServiceOrderItemBinding)bind(component, view, R.layout.user_recycler_industrial_service_order_item);
  }
}
