/*
 * Declares the binding for a function-package list row, which holds its count, price and validity
 * text views plus the PackagesDesc shown in it. Every inflate overload ends in inflateInternal
 * with the function-package row layout, and the overloads without a component use the default
 * DataBindingComponent. The bind overloads attach to a view already inflated from that layout.
 * setData is left to the concrete binding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.PackagesDesc;
import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;

public abstract class BRecyclerFunctionPackageItemBinding extends ViewDataBinding {

  public final TextView tvCount;
  public final FakeBoldTextView tvPrice;
  public final TextView tvValidity;
  /**
   * Holds the last value passed to setData; getData returns this reference as it is, and it stays
   * null until setData is called.
   */
  @Bindable
  protected PackagesDesc mData;


  protected BRecyclerFunctionPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, FakeBoldTextView tvPrice, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvValidity = tvValidity;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind; null is accepted
   * and clears the row's texts.
   */
  public abstract void setData(@Nullable PackagesDesc Data);

  @Nullable
  public PackagesDesc getData() {
    return mData;
  }

  @NonNull
  public static BRecyclerFunctionPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerFunctionPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerFunctionPackageItemBinding>inflateInternal(inflater,
        R.layout.b_recycler_function_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static BRecyclerFunctionPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerFunctionPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates without a parent and without attaching, so layout params from a
    // parent are not applied and the caller must add the view itself.
    return ViewDataBinding.<BRecyclerFunctionPackageItemBinding>inflateInternal(inflater,
        R.layout.b_recycler_function_package_item, null, false, component);
  }

  public static BRecyclerFunctionPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerFunctionPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from the function-package row layout.
    return (BRecyclerFunctionPackageItemBinding) bind(component, view, R.layout.b_recycler_function_package_item);
  }
}
