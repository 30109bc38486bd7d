/*
 * Holds the four view references of R.layout.b_activity_payment_way and provides the static entry
 * points for it. The inflate overloads build the tree from that layout, and bind wraps a view that
 * has already been built from it. A subclass fills the fields in its constructor. No bindable
 * variable is declared, so nothing here sets view content.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;

public abstract class BActivityPaymentWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPaymentConfirm;

  @NonNull
  public final TextView tvPaymentCount;

  /**
   * tvPaymentConfirm and tvPaymentCount share a type, so swapping them at the call site compiles
   * but links each field to the other view.
   */
  protected BActivityPaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, CommonTitleBar titleBar, TextView tvPaymentConfirm,
      TextView tvPaymentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.titleBar = titleBar;
    this.tvPaymentConfirm = tvPaymentConfirm;
    this.tvPaymentCount = tvPaymentCount;
  }

  @NonNull
  public static BActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component overloads are deprecated; the overloads without a component pass the default
    // one.
    return ViewDataBinding.<BActivityPaymentWayBinding>inflateInternal(inflater, R.layout.b_activity_payment_way, null, false, component);
  }

  @NonNull
  public static BActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityPaymentWayBinding>inflateInternal(inflater, R.layout.b_activity_payment_way, root, attachToRoot, component);
  }

  public static BActivityPaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityPaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at runtime if the library returns a binding for a different layout.
    return (BActivityPaymentWayBinding)bind(component, view, R.layout.b_activity_payment_way);
  }
}
