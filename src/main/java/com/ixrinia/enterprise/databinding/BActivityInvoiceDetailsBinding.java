/*
 * Holds the title bar, two linear layouts and fifteen text views of the b_activity_invoice_details
 * layout, with factories that inflate or bind that layout. A subclass finds the views and passes
 * them to the protected constructor, which stores each in a public final field; the factories all
 * route through ViewDataBinding with R.layout.b_activity_invoice_details, so callers get a ready
 * instance and then fill the text views themselves.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;

public abstract class BActivityInvoiceDetailsBinding extends ViewDataBinding {
  public final LinearLayout llExpressStatus;

  public final LinearLayout llSpecialInfo;

  public final CommonTitleBar titleBar;

  public final TextView tvAddress;

  public final TextView tvInvoiceBank;

  public final TextView tvInvoiceBankAccount;

  public final TextView tvInvoiceDutyParagraph;

  public final TextView tvInvoiceExpress;

  public final TextView tvInvoiceExpressNumber;

  public final TextView tvInvoiceRegisteredAddress;

  public final TextView tvInvoiceRegisteredPhone;

  public final TextView tvInvoiceStatus;

  public final TextView tvInvoiceTitle;

  public final TextView tvInvoiceType;

  public final TextView tvMobile;

  public final TextView tvName;

  public final TextView tvPostcode;

  /**
   * Parameters follow field-name order, and the subclass must pass views in exactly this order;
   * most are TextView, so swapping two would still compile and put text in the wrong view.
   */
  protected BActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExpressStatus, LinearLayout llSpecialInfo,
      CommonTitleBar titleBar, TextView tvAddress, TextView tvInvoiceBank,
      TextView tvInvoiceBankAccount, TextView tvInvoiceDutyParagraph, TextView tvInvoiceExpress,
      TextView tvInvoiceExpressNumber, TextView tvInvoiceRegisteredAddress,
      TextView tvInvoiceRegisteredPhone, TextView tvInvoiceStatus, TextView tvInvoiceTitle,
      TextView tvInvoiceType, TextView tvMobile, TextView tvName, TextView tvPostcode) {
    // _localFieldCount is the number of observable slots the subclass will register; the views are
    // assigned after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpressStatus = llExpressStatus;
    this.llSpecialInfo = llSpecialInfo;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvInvoiceBank = tvInvoiceBank;
    this.tvInvoiceBankAccount = tvInvoiceBankAccount;
    this.tvInvoiceDutyParagraph = tvInvoiceDutyParagraph;
    this.tvInvoiceExpress = tvInvoiceExpress;
    this.tvInvoiceExpressNumber = tvInvoiceExpressNumber;
    this.tvInvoiceRegisteredAddress = tvInvoiceRegisteredAddress;
    this.tvInvoiceRegisteredPhone = tvInvoiceRegisteredPhone;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPostcode = tvPostcode;
  }

  @NonNull
  public static BActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only.
    return ViewDataBinding.<BActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.b_activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<BActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.b_activity_invoice_details, null, false, component);
  }

  public static BActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (BActivityInvoiceDetailsBinding)bind(component, view, R.layout.b_activity_invoice_details);
  }
}
