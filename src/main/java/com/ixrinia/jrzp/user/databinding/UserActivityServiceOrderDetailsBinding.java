/*
 * Wraps the service-order details layout in a binding with fixed references to 16 views and one
 * bindable ServiceOrderDetailsViewModel slot. The views cover a product block, a business row and
 * a set of order text fields. The static factories inflate or attach to this layout's resource id
 * through ViewDataBinding and return the concrete subclass. That subclass implements setViewModel;
 * getViewModel only returns the stored model, or null before one is set. Nothing in this class
 * writes to the views itself: it only holds them for the subclass's bind pass and for direct use
 * by callers.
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

/** Typed references for user_activity_service_order_details: one industrial-service order. */
public abstract class UserActivityServiceOrderDetailsBinding extends ViewDataBinding {
  /**
   * Container view of the product block that holds ivProductImg, tvProductName, tvProductAttribute
   * and tvPrice.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProduct;

  @NonNull
  public final android.widget.ImageView ivBusinessLogo;

  @NonNull
  public final android.widget.ImageView ivProductImg;

  /**
   * Container view of the business row, with ivBusinessLogo and tvBusinessName.
   */
  @NonNull
  public final android.widget.LinearLayout llBusiness;

  @NonNull
  public final android.widget.TextView tvBusinessName;

  @NonNull
  public final android.widget.TextView tvContractService;

  /**
   * A separate TextView from tvOrderNo, so it can carry its own click handling next to the order
   * number.
   */
  @NonNull
  public final android.widget.TextView tvCopyOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductAttribute;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvReview;

  /**
   * Bindable model slot, written only through the subclass's setViewModel and returned unchanged
   * by getViewModel.
   */
  @Bindable
  protected com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel mViewModel;

  /**
   * The 16 views are assigned in the same order as the fields are declared. Fourteen of the
   * parameters are TextViews or ImageViews of the same type, so a subclass that passes two of them
   * in the wrong order still compiles but wires the wrong view. Every reference is final for the
   * life of the binding.
   */
  protected UserActivityServiceOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clProduct, android.widget.ImageView ivBusinessLogo, android.widget.ImageView ivProductImg, android.widget.LinearLayout llBusiness, android.widget.TextView tvBusinessName, android.widget.TextView tvContractService, android.widget.TextView tvCopyOrderNo, android.widget.TextView tvOrderNo, android.widget.TextView tvOrderState, android.widget.TextView tvOrderTime, android.widget.TextView tvPayTime, android.widget.TextView tvPaymentMethod, android.widget.TextView tvPrice, android.widget.TextView tvProductAttribute, android.widget.TextView tvProductName, android.widget.TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivProductImg = ivProductImg;
    this.llBusiness = llBusiness;
    this.tvBusinessName = tvBusinessName;
    this.tvContractService = tvContractService;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvProductAttribute = tvProductAttribute;
    this.tvProductName = tvProductName;
    this.tvReview = tvReview;
  }

  /**
   * The implementation stores the model and schedules the bind pass that fills these views from
   * it.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the default DataBindingUtil
   * component is used.
   */
  @NonNull
  public static UserActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout's id and the given component.
   */
  @NonNull
  @Deprecated
  public static UserActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityServiceOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_service_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static UserActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityServiceOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_service_order_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_activity_service_order_details layout.
   */
  public static UserActivityServiceOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bound result for this layout's id is cast back to this type before it is returned.
   */
  @Deprecated
  public static UserActivityServiceOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityServiceOrderDetailsBinding)bind(component, view, R.layout.user_activity_service_order_details);
  }
}
