/*
 * Gives typed access to the title bar of the b_activity_invoice_record layout, with static
 * factories that inflate or bind that layout. The layout id passed to inflateInternal or bind
 * decides which concrete binding the library builds, and the title bar field is fixed at
 * construction.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;

public abstract class BActivityInvoiceRecordBinding extends ViewDataBinding {
  public final CommonTitleBar titleBar;

  /**
   * The subclass finds the title bar in the inflated tree and passes it here along with its
   * observable slot count.
   */
  protected BActivityInvoiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static BActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the result to root and using root only for layout
    // parameters.
    return ViewDataBinding.<BActivityInvoiceRecordBinding>inflateInternal(inflater, R.layout.b_activity_invoice_record, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root stays detached.
    return ViewDataBinding.<BActivityInvoiceRecordBinding>inflateInternal(inflater, R.layout.b_activity_invoice_record, null, false, component);
  }

  public static BActivityInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (BActivityInvoiceRecordBinding)bind(component, view, R.layout.b_activity_invoice_record);
  }
}
