/*
 * Gives typed access to the personal_recycler_shield_company_item layout: two ImageViews, a
 * TextView and the ShieldCompanyData variable. The static factories inflate the layout or wrap an
 * existing root view through ViewDataBinding, which returns the subclass for the layout id. The
 * subclass writes the company name from the data. The two icons get nothing from the data, so
 * callers set their state and listeners through the public fields.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of a blocked company row: the select mark (edit mode), the company name and the remove button.
 */
public abstract class PersonalRecyclerShieldCompanyItemBinding extends ViewDataBinding {
  /**
   * Not set from the data; whatever it shows is up to the caller.
   */
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  /**
   * Also not bound to the data; the caller attaches any click handling directly.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Assigned by the subclass setter together with a dirty flag; assigning the field directly would
   * not refresh tvCompanyName.
   */
  @Bindable
  protected com.ixrinia.personal.data.ShieldCompanyData mData;

  /**
   * Views must be passed in the order ivChecked, tvCompanyName, ivDelete, because the subclass
   * reads them from its bindings slots 1, 2 and 3.
   */
  protected PersonalRecyclerShieldCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivChecked
      , android.widget.TextView tvCompanyName
      , android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvCompanyName = tvCompanyName;
    this.ivDelete = ivDelete;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.ShieldCompanyData data);

  @Nullable
  public com.ixrinia.personal.data.ShieldCompanyData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerShieldCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_shield_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<PersonalRecyclerShieldCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_shield_company_item, null, false, component);
  }

  public static PersonalRecyclerShieldCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerShieldCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, so that the layout id maps to this binding's
    // subclass.
    return (PersonalRecyclerShieldCompanyItemBinding)bind(component, view, R.layout.personal_recycler_shield_company_item);
  }
}
