/*
 * Gives typed access to the two ID-carrying views of b_activity_apply_invoice: a MagicIndicator
 * tab strip and a ViewPager. It uses the same inflate and bind factories as the other bindings,
 * and it declares no variables.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.enterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabInvoiceType;

  @NonNull
  public final ViewPager vpInvoice;

  /**
   * A subclass passes the views it has located; they are stored once and are final.
   */
  protected BActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabInvoiceType, ViewPager vpInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabInvoiceType = tabInvoiceType;
    this.vpInvoice = vpInvoice;
  }

  @NonNull
  public static BActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and casts the result to this binding type.
    return ViewDataBinding.<BActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.b_activity_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.b_activity_apply_invoice, null, false, component);
  }

  public static BActivityApplyInvoiceBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from b_activity_apply_invoice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (BActivityApplyInvoiceBinding)bind(component, view, R.layout.b_activity_apply_invoice);
  }
}
