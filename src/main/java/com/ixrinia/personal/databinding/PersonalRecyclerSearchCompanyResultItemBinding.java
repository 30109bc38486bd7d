/*
 * Declares the public view fields and the data accessor for a company search-result row, plus
 * static factories that inflate R.layout.personal_recycler_search_company_result_item or attach to
 * a view already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take a component, and those call into ViewDataBinding. The
 * subclass supplies setData and the update logic. mData holds the CompanyData reference that
 * setData writes and getData returns.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.personal.data.CompanyData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerSearchCompanyResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * llJobsInfo, tvJobPrefix and vSplit come from id-only views; the subclass never writes to them
   * during binding.
   */
  @NonNull
  public final LinearLayout llJobsInfo;

  @NonNull
  public final TextView tvAboutInfo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvJobPrefix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSplit;

  @Bindable
  protected CompanyData mData;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable objects the subclass registers.
   */
  protected PersonalRecyclerSearchCompanyResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llJobsInfo, TextView tvAboutInfo,
      TextView tvFollow, TextView tvJobPrefix, TextView tvName, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llJobsInfo = llJobsInfo;
    this.tvAboutInfo = tvAboutInfo;
    this.tvFollow = tvFollow;
    this.tvJobPrefix = tvJobPrefix;
    this.tvName = tvName;
    this.vSplit = vSplit;
  }

  public abstract void setData(@Nullable CompanyData data);

  @Nullable
  public CompanyData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSearchCompanyResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchCompanyResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchCompanyResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_company_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSearchCompanyResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchCompanyResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied at
    // inflation.
    return ViewDataBinding.<PersonalRecyclerSearchCompanyResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_company_result_item, null, false, component);
  }

  public static PersonalRecyclerSearchCompanyResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchCompanyResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a view inflated from this layout for the cast to fit.
    return (PersonalRecyclerSearchCompanyResultItemBinding)bind(component, view, R.layout.personal_recycler_search_company_result_item);
  }
}
