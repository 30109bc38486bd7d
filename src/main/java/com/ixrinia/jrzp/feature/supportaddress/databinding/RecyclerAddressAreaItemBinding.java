/*
 * Declares the binding for a recycler_address_area_item row. It exposes no view fields and carries
 * one bindable AddressOptionData. Callers create it with inflate or attach it with bind, then give
 * each row its item through setData. The subclass implements setData so that later changes to the
 * item also reach the views.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.data.AddressOptionData;
import com.ixrinia.jrzp.feature.supportaddress.R;

public abstract class RecyclerAddressAreaItemBinding extends ViewDataBinding {
  /**
   * Read through getData. Change it only via setData so the row's observation and dirty state stay
   * in step.
   */
  @Bindable
  protected AddressOptionData mData;

  protected RecyclerAddressAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AddressOptionData data);

  @Nullable
  public AddressOptionData getData() {
    return mData;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default one. With attachToRoot true,
   * the row is added to root.
   */
  @NonNull
  public static RecyclerAddressAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerAddressAreaItemBinding>inflateInternal(inflater, R.layout.recycler_address_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerAddressAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means no layout params from a parent are applied to the row's root
    // view.
    return ViewDataBinding.<RecyclerAddressAreaItemBinding>inflateInternal(inflater, R.layout.recycler_address_area_item, null, false, component);
  }

  @NonNull
  public static RecyclerAddressAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a recycler_address_area_item layout, because the binding is
    // looked up by that layout id.
    return (RecyclerAddressAreaItemBinding)bind(component, view, R.layout.recycler_address_area_item);
  }
}
