/*
 * Declares the company search row's check mark view, its name view and the CompanyData variable,
 * and the static ways to obtain a binding. The inflate overloads inflate
 * personal_recycler_search_shield_company_item and the bind overloads wrap an existing view from
 * that layout, both through ViewDataBinding. The subclass's setData stores a company in mData and
 * schedules the name and visibility to be rewritten. getData returns it, or null before setData.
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
 * Row of the company search when adding blocked companies: the check mark, the name, and a mark for a company already blocked.
 */
public abstract class PersonalRecyclerSearchShieldCompanyItemBinding extends ViewDataBinding {
  /**
   * Visible only while the bound company is not in the blacklist; the subclass sets its visibility
   * on each pass.
   */
  @NonNull
  public final android.widget.ImageView ivChecked;

  /**
   * Receives the company name on each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvCompanyName;

  @Bindable
  protected com.ixrinia.jrzp.contract.personal.data.CompanyData mData;

  /**
   * The subclass passes the check mark and name views it has already found.
   */
  protected PersonalRecyclerSearchShieldCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivChecked
      , android.widget.TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvCompanyName = tvCompanyName;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.CompanyData data);

  @Nullable
  public com.ixrinia.jrzp.contract.personal.data.CompanyData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static PersonalRecyclerSearchShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchShieldCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_shield_company_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets layout parameters only once it is placed in a
   * container.
   */
  @NonNull
  public static PersonalRecyclerSearchShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchShieldCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchShieldCompanyItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_shield_company_item, null, false, component);
  }

  /**
   * The view must come from personal_recycler_search_shield_company_item, since the result is cast
   * to this type.
   */
  public static PersonalRecyclerSearchShieldCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchShieldCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerSearchShieldCompanyItemBinding)bind(component, view, R.layout.personal_recycler_search_shield_company_item);
  }
}
