/*
 * Abstract binding for the address-management screen, holding the views of the inflated layout as
 * public final fields and the bindable view model. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate or bind R.layout.enterprise_activity_address_management through
 * ViewDataBinding. The concrete subclass implements setViewModel and decides when the views are
 * refreshed.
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
 * Company address list with an add button; the list shows viewModel.addressList.
 */
public abstract class EnterpriseActivityAddressManagementBinding extends ViewDataBinding {
  /**
   * Page-state container around the list; like the other view fields, it is set once by the
   * constructor from the views the subclass finds in the layout.
   */
  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslAddressList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAddressList;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel mViewModel;

  /**
   * Only stores the views; _localFieldCount is the number of observable fields the subclass
   * watches, which the subclass passes as 1.
   */
  protected EnterpriseActivityAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galvavex.pagestatelayout.PageStateLayout pslAddressList, androidx.recyclerview.widget.RecyclerView recyclerAddressList, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pslAddressList = pslAddressList;
    this.recyclerAddressList = recyclerAddressList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and requests a rebind, so the list
   * refreshes on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent root is only used for layout parameters and the inflated
   * view is not added to it.
   */
  @NonNull
  public static EnterpriseActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so changing the layout resource only affects this line and the
    // one in the parentless overload.
    return ViewDataBinding.<EnterpriseActivityAddressManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_address_management, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EnterpriseActivityAddressManagementBinding>inflateInternal(inflater, R.layout.enterprise_activity_address_management, null, false, component);
  }

  public static EnterpriseActivityAddressManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityAddressManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast assumes the layout id
    // resolves to this binding type.
    return (EnterpriseActivityAddressManagementBinding)bind(component, view, R.layout.enterprise_activity_address_management);
  }
}
