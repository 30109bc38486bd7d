/*
 * Typed handle for the enterprise_recycler_selected_city_item layout: one public TextView and a
 * bindable SchoolRecruitCityData. All inflate and bind factories hand this layout id to
 * ViewDataBinding, which returns a concrete subclass that fills tvName and implements setData.
 * Text reaches the view on the binding pass after setData, not inside the call.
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
 * One selected city; a tap removes it.
 */
public abstract class EnterpriseRecyclerSelectedCityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass in setData and read when it rebinds; getData returns null until a
   * value is set.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.SchoolRecruitCityData mData;

  /**
   * Subclasses pass the TextView they found in the inflated tree; the base class keeps the root
   * and field count.
   */
  protected EnterpriseRecyclerSelectedCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value and schedules a rebind; null clears tvName on that pass.
   */
  public abstract void setData(@Nullable com.ixrinia.enterprise.data.SchoolRecruitCityData data);

  @Nullable
  public com.ixrinia.enterprise.data.SchoolRecruitCityData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSelectedCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSelectedCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters; the view is returned unattached.
    return ViewDataBinding.<EnterpriseRecyclerSelectedCityItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_selected_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSelectedCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSelectedCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.<EnterpriseRecyclerSelectedCityItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_selected_city_item, null, false, component);
  }

  public static EnterpriseRecyclerSelectedCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSelectedCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells ViewDataBinding which
    // subclass to build.
    return (EnterpriseRecyclerSelectedCityItemBinding)bind(component, view, R.layout.enterprise_recycler_selected_city_item);
  }
}
