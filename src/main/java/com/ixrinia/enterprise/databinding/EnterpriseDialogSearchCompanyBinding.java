/*
 * Typed holder for the enterprise_dialog_search_company layout: it keeps the keyword EditText, the
 * root LinearLayout, the result RecyclerView and the confirm TextView as final fields, together
 * with the bound SearchCompanyViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that one layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Storing the view model is left
 * to the subclass's setViewModel, and getViewModel only reads the stored field.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyViewModel;

public abstract class EnterpriseDialogSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setViewModel runs; the subclass writes it, and its text listener reads it at call
   * time instead of caching it.
   */
  @Bindable
  protected SearchCompanyViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 1.
   */
  protected EnterpriseDialogSearchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchKeyword, LinearLayout llRoot,
      RecyclerView recyclerSearchResult, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeyword = etSearchKeyword;
    this.llRoot = llRoot;
    this.recyclerSearchResult = recyclerSearchResult;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the value, marks its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SearchCompanyViewModel viewModel);

  @Nullable
  public SearchCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseDialogSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_dialog_search_company, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDialogSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and has no parent for its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_dialog_search_company, null, false, component);
  }

  public static EnterpriseDialogSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseDialogSearchCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast holds only when the view was
    // inflated from this same layout.
    return (EnterpriseDialogSearchCompanyBinding)bind(component, view, R.layout.enterprise_dialog_search_company);
  }
}
