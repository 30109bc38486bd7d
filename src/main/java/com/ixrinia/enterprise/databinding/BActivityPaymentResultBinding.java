/*
 * Declares typed references to the views of R.layout.b_activity_payment_result and the static ways
 * to create a binding for it. The inflate overloads build the view tree from that layout, while
 * bind wraps a view that has already been inflated from it. Both return the concrete subclass that
 * the data binding library picks for the layout, and callers then reach the views through the
 * public final fields. No variable or observed field is declared here, so the binding only holds
 * views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.ui.widget.LoadingView;

/**
 * A subclass supplies each view after locating it in the inflated tree; the fields never change
 * after construction.
 */
public abstract class BActivityPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentResult;

  @NonNull
  public final LinearLayout llBottomOptionsBar;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPaymentContent;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvPaymentResult;

  @NonNull
  public final TextView tvPaymentResultOptionOne;

  @NonNull
  public final TextView tvPaymentResultOptionTwo;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPaymentWay;

  /**
   * Arguments are matched by position, and many of them share the TextView type, so a subclass
   * that passes two in the wrong order still compiles but links each field to the wrong view.
   */
  protected BActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentResult, LinearLayout llBottomOptionsBar, LoadingView loading,
      CommonTitleBar titleBar, TextView tvPaymentContent, TextView tvPaymentDate,
      TextView tvPaymentMoney, TextView tvPaymentResult, TextView tvPaymentResultOptionOne,
      TextView tvPaymentResultOptionTwo, TextView tvPaymentType, TextView tvPaymentWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentResult = ivPaymentResult;
    this.llBottomOptionsBar = llBottomOptionsBar;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tvPaymentContent = tvPaymentContent;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvPaymentResult = tvPaymentResult;
    this.tvPaymentResultOptionOne = tvPaymentResultOptionOne;
    this.tvPaymentResultOptionTwo = tvPaymentResultOptionTwo;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentWay = tvPaymentWay;
  }

  @NonNull
  public static BActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<BActivityPaymentResultBinding>inflateInternal(inflater, R.layout.b_activity_payment_result, null, false, component);
  }

  @NonNull
  public static BActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is also added to root, and the binding is returned as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityPaymentResultBinding>inflateInternal(inflater, R.layout.b_activity_payment_result, root, attachToRoot, component);
  }

  public static BActivityPaymentResultBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the cast in the overload below fails if the
    // library returns a binding of another type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (BActivityPaymentResultBinding)bind(component, view, R.layout.b_activity_payment_result);
  }
}
