/*
 * Declares the binding for a recycler_address_city_item row: one public TextView, tvCity, and one
 * bindable AddressOptionData item. The static inflate and bind methods resolve to that layout and
 * return the library's concrete binding. Callers set each row's item on it through the abstract
 * setData.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.data.AddressOptionData;
import com.ixrinia.jrzp.feature.supportaddress.R;

public abstract class RecyclerAddressCityItemBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * Read via getData. Set it only through setData so the subclass can mark the row for rebinding.
   */
  @Bindable
  protected AddressOptionData mData;

  protected RecyclerAddressCityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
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
  public static RecyclerAddressCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerAddressCityItemBinding>inflateInternal(inflater, R.layout.recycler_address_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerAddressCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerAddressCityItemBinding>inflateInternal(inflater, R.layout.recycler_address_city_item, null, false, component);
  }

  @NonNull
  public static RecyclerAddressCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a recycler_address_city_item layout, because the binding is
   * looked up by that layout id.
   */
  @NonNull
  @Deprecated
  public static RecyclerAddressCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerAddressCityItemBinding)bind(component, view, R.layout.recycler_address_city_item);
  }
}
