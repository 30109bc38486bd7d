/*
 * Typed handle for a company search result row: one name text view and one bindable
 * SearchCompanyResult. A concrete subclass supplies setData. The inflate overloads and bind route
 * to ViewDataBinding with the enterprise_recycler_company_list_item layout id. Where no component
 * is given, they use DataBindingUtil's default component.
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
 * One company found by name.
 */
public abstract class EnterpriseRecyclerCompanyListItemBinding extends ViewDataBinding {
  /**
   * The only view this row exposes.
   */
  @NonNull
  public final android.widget.TextView tvCompanyName;

  /**
   * Changed only through the abstract setData, and getData returns it unchanged; it is null until
   * then.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.SearchCompanyResult mData;

  /**
   * Passes the local field count to ViewDataBinding and keeps the name view.
   */
  protected EnterpriseRecyclerCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.SearchCompanyResult data);

  @Nullable
  public com.ixrinia.enterprise.data.SearchCompanyResult getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerCompanyListItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_company_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<EnterpriseRecyclerCompanyListItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_company_list_item, null, false, component);
  }

  /**
   * Wraps an existing row view of this layout.
   */
  public static EnterpriseRecyclerCompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (EnterpriseRecyclerCompanyListItemBinding)bind(component, view, R.layout.enterprise_recycler_company_list_item);
  }
}
