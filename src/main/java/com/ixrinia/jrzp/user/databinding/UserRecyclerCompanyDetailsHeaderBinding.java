/*
 * Holds typed references to the views of the company details header layout, including a nested
 * binding for the included company info block, together with its CompanyData variable. Static
 * factories inflate the header, with or without a parent, or bind an existing header view; setData
 * is abstract and getData returns the last value stored in mData.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.ixrinia.jrzp.contract.personal.data.CompanyData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerCompanyDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContractInfo;

  /**
   * Binding of the included company info layout; its views are reached through this object rather
   * than listed here.
   */
  @NonNull
  public final UserIncludeCompanyInfoBinding includeCompanyInfo;

  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvBusinessLicense;

  /**
   * An ExpandableTextView from the imported expandable text library, not a plain TextView.
   */
  @NonNull
  public final ExpandableTextView tvCompanyDesc;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractPhone;

  @NonNull
  public final TextView tvContractText;

  @NonNull
  public final TextView tvViewRoute;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected CompanyData mData;

  /**
   * Receives each view, and the nested binding, already located in the inflated header layout.
   */
  protected UserRecyclerCompanyDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContractInfo,
      UserIncludeCompanyInfoBinding includeCompanyInfo, ImageView ivMapLocation,
      ImageView ivViewMore, TextView tvAddressText, TextView tvBusinessLicense,
      ExpandableTextView tvCompanyDesc, TextView tvContract, TextView tvContractPhone,
      TextView tvContractText, TextView tvViewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContractInfo = clContractInfo;
    this.includeCompanyInfo = includeCompanyInfo;
    this.ivMapLocation = ivMapLocation;
    this.ivViewMore = ivViewMore;
    this.tvAddressText = tvAddressText;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvContract = tvContract;
    this.tvContractPhone = tvContractPhone;
    this.tvContractText = tvContractText;
    this.tvViewRoute = tvViewRoute;
  }

  public abstract void setData(@Nullable CompanyData data);

  @Nullable
  public CompanyData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerCompanyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCompanyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<UserRecyclerCompanyDetailsHeaderBinding>inflateInternal(inflater, R.layout.user_recycler_company_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerCompanyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCompanyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the header comes back unattached.
    return ViewDataBinding.<UserRecyclerCompanyDetailsHeaderBinding>inflateInternal(inflater, R.layout.user_recycler_company_details_header, null, false, component);
  }

  public static UserRecyclerCompanyDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerCompanyDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the header layout.
    return (UserRecyclerCompanyDetailsHeaderBinding)bind(component, view, R.layout.user_recycler_company_details_header);
  }
}
