/*
 * Abstract binding for the province list row. It exposes the tvProvince text view and the
 * AddressOptionData currently bound to it. Static inflate and bind entry points all resolve to the
 * recycler_address_province_item layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated component-taking forms, which do the
 * actual inflation or binding through ViewDataBinding.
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

/**
 * Holder for recycler_address_province_item, in the shape the data-binding compiler generates.
 */
public abstract class RecyclerAddressProvinceItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the concrete binding writes the province name into
   * it.
   */
  @NonNull
  public final TextView tvProvince;

  @Bindable
  protected AddressOptionData mData;

  /**
   * _localFieldCount sizes the table of observed objects. The shown implementation passes 1 to
   * watch the data item.
   */
  protected RecyclerAddressProvinceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvince = tvProvince;
  }

  /**
   * The implementation also registers the item for change observation and schedules a rebind, so
   * the text follows the new value.
   */
  public abstract void setData(@Nullable AddressOptionData data);

  @Nullable
  public AddressOptionData getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root. Either way root
   * supplies layout params.
   */
  @NonNull
  public static RecyclerAddressProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.recycler_address_province_item ties this binding to exactly one layout.
    return ViewDataBinding.<RecyclerAddressProvinceItemBinding>inflateInternal(inflater, R.layout.recycler_address_province_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static RecyclerAddressProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerAddressProvinceItemBinding>inflateInternal(inflater, R.layout.recycler_address_province_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static RecyclerAddressProvinceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressProvinceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from recycler_address_province_item.
    return (RecyclerAddressProvinceItemBinding)bind(component, view, R.layout.recycler_address_province_item);
  }
}
