/*
 * Typed handle for the enterprise_recycler_sms_package_item layout: two public TextViews and a
 * bindable SmsPackageBean. All factories pass this layout id to ViewDataBinding, which returns a
 * concrete subclass that fills tvCount and tvPrice and implements setData. The text changes on the
 * binding pass after setData.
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

/** Typed references for enterprise_recycler_sms_package_item: one SMS package: its count and price. */
public abstract class EnterpriseRecyclerSmsPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Set by the subclass in setData, read on each binding pass; getData returns null before the
   * first setData.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.SmsPackageBean mData;

  /**
   * Subclasses pass the two TextViews they located in the inflated tree.
   */
  protected EnterpriseRecyclerSmsPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the value and schedules a rebind; null clears both texts on that pass.
   */
  public abstract void setData(@Nullable com.ixrinia.enterprise.data.SmsPackageBean data);

  @Nullable
  public com.ixrinia.enterprise.data.SmsPackageBean getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSmsPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSmsPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only lends layout parameters; the view is returned unattached.
    return ViewDataBinding.<EnterpriseRecyclerSmsPackageItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_sms_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSmsPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSmsPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<EnterpriseRecyclerSmsPackageItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_sms_package_item, null, false, component);
  }

  public static EnterpriseRecyclerSmsPackageItemBinding bind(@NonNull View view) {
    // Uses the default component for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSmsPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the layout id selects the subclass that
    // ViewDataBinding builds.
    return (EnterpriseRecyclerSmsPackageItemBinding)bind(component, view, R.layout.enterprise_recycler_sms_package_item);
  }
}
