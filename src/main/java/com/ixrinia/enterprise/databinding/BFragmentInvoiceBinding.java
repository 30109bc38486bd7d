/*
 * Declares the binding type for b_fragment_invoice, holding final references to thirteen views:
 * nine EditTexts, one LinearLayout and three TextViews. The subclass resolves those views once and
 * passes them through the constructor. No variables are declared, so the binding only gives typed
 * access to the views. Static factories inflate the layout or bind an existing view to it, each
 * using R.layout.b_fragment_invoice and the default component unless one is given.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for b_fragment_invoice: the invoice application form (ordinary or special invoice). */
public abstract class BFragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etAddressee;

  @NonNull
  public final android.widget.EditText etBankAccount;

  @NonNull
  public final android.widget.EditText etBankName;

  @NonNull
  public final android.widget.EditText etDutyParagraph;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etRegAddress;

  @NonNull
  public final android.widget.EditText etRegPhone;

  @NonNull
  public final android.widget.EditText etZipCode;

  @NonNull
  public final android.widget.LinearLayout llSpecial;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvInvoiceTitle;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters come in alphabetical order of the field names. Nine of them are EditTexts in a row,
   * so swapping two arguments still compiles but wires the wrong field.
   */
  protected BFragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAddress, android.widget.EditText etAddressee, android.widget.EditText etBankAccount, android.widget.EditText etBankName, android.widget.EditText etDutyParagraph, android.widget.EditText etMobile, android.widget.EditText etRegAddress, android.widget.EditText etRegPhone, android.widget.EditText etZipCode, android.widget.LinearLayout llSpecial, android.widget.TextView tvArea, android.widget.TextView tvInvoiceTitle, android.widget.TextView tvSubmit) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAddressee = etAddressee;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etDutyParagraph = etDutyParagraph;
    this.etMobile = etMobile;
    this.etRegAddress = etRegAddress;
    this.etRegPhone = etRegPhone;
    this.etZipCode = etZipCode;
    this.llSpecial = llSpecial;
    this.tvArea = tvArea;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates under root using the default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BFragmentInvoiceBinding>inflateInternal(inflater, R.layout.b_fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static BFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component that inflates without a parent, so the returned root is
   * attached nowhere.
   */
  @NonNull
  @Deprecated
  public static BFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BFragmentInvoiceBinding>inflateInternal(inflater, R.layout.b_fragment_invoice, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from b_fragment_invoice, using the default
   * component.
   */
  public static BFragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BFragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BFragmentInvoiceBinding)bind(component, view, R.layout.b_fragment_invoice);
  }
}
