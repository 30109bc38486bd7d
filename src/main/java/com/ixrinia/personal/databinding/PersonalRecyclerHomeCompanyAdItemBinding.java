/*
 * Base type for the company ad row binding in the home list. It exposes no view fields, only the
 * CompanyADItemData kept in mData, which the subclass's setData writes. The static inflate and
 * bind methods produce an instance from the personal_recycler_home_company_ad_item layout, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import com.ixrinia.personal.data.CompanyADItemData;

public abstract class PersonalRecyclerHomeCompanyAdItemBinding extends ViewDataBinding {
  @Bindable
  protected CompanyADItemData mData;

  /**
   * Takes no view arguments, so only the root and the observer slot count reach the base class.
   */
  protected PersonalRecyclerHomeCompanyAdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CompanyADItemData data);

  @Nullable
  public CompanyADItemData getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeCompanyAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeCompanyAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerHomeCompanyAdItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_company_ad_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerHomeCompanyAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the row, and attachToRoot decides whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeCompanyAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerHomeCompanyAdItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_company_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeCompanyAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeCompanyAdItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the home company ad item layout, and the result is cast to this
    // type.
    return (PersonalRecyclerHomeCompanyAdItemBinding)bind(component, view, R.layout.personal_recycler_home_company_ad_item);
  }
}
