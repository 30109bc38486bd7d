/*
 * Typed handle for a company address row, with one bindable AddressDetailData. The row holds the
 * selected marker, the address text and the edit text. In the concrete subclass, only tvAddress
 * receives a value from the data; ivSelected and tvEdit are left to callers. The factories tie the
 * handle to enterprise_recycler_company_address_item.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * One company address with its selected mark and edit button.
 */
public abstract class EnterpriseRecyclerCompanyAddressItemBinding extends ViewDataBinding {
  /**
   * Gets no value from the data; its state is up to callers.
   */
  @NonNull
  public final android.widget.ImageView ivSelected;

  /**
   * Shows the data's full address text after each pass.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Not bound to the data, and no listener is set on it here.
   */
  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Item last set through setData; it is null until then.
   */
  @Bindable
  protected com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData mData;

  protected EnterpriseRecyclerCompanyAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelected, android.widget.TextView tvAddress, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
  }

  /**
   * The subclass stores the item and schedules a pass, so tvAddress changes when that pass runs.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData data);

  @Nullable
  public com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerCompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerCompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerCompanyAddressItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_company_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerCompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerCompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EnterpriseRecyclerCompanyAddressItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_company_address_item, null, false, component);
  }

  /**
   * Wraps an already-inflated row of this layout.
   */
  public static EnterpriseRecyclerCompanyAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerCompanyAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseRecyclerCompanyAddressItemBinding)bind(component, view, R.layout.enterprise_recycler_company_address_item);
  }
}
