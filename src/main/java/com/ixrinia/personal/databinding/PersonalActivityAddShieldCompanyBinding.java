/*
 * Declares the typed binding for the personal_activity_add_shield_company layout. It exposes the
 * search-bar and search-result containers and the tvAllSelected and tvCancel text views, holds two
 * bindable variables (a click listener and an AddShieldCompanyViewModel), and offers static
 * inflate and bind entry points tied to that layout. The setters are abstract, so the concrete
 * binding decides how each new value reaches the views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel;

public abstract class PersonalActivityAddShieldCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TextView tvAllSelected;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AddShieldCompanyViewModel mViewModel;

  /**
   * The four views are ones the subclass found through mapBindings; _localFieldCount is the number
   * of fields it observes.
   */
  protected PersonalActivityAddShieldCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearchBar, LinearLayout llSearchResult,
      TextView tvAllSelected, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchBar = llSearchBar;
    this.llSearchResult = llSearchResult;
    this.tvAllSelected = tvAllSelected;
    this.tvCancel = tvCancel;
  }

  /**
   * getOnClickListener returns mOnClickListener, so an implementation has to store the value there
   * for the getter to see it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same rule as setOnClickListener: getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AddShieldCompanyViewModel viewModel);

  @Nullable
  public AddShieldCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static PersonalActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAddShieldCompanyBinding>inflateInternal(inflater, R.layout.personal_activity_add_shield_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static PersonalActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAddShieldCompanyBinding>inflateInternal(inflater, R.layout.personal_activity_add_shield_company, null, false, component);
  }

  /**
   * The view must come from personal_activity_add_shield_company, and the result is cast to this
   * type.
   */
  public static PersonalActivityAddShieldCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityAddShieldCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityAddShieldCompanyBinding)bind(component, view, R.layout.personal_activity_add_shield_company);
  }
}
