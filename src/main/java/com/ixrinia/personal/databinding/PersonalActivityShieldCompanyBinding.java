/*
 * Base binding for the shielded-company screen. It holds references to the select-all ImageView
 * and two TextViews, plus a bindable click listener and ShieldCompanyViewModel for a subclass to
 * apply. The static inflate and bind methods resolve R.layout.personal_activity_shield_company
 * through ViewDataBinding and return this type. Abstract setters let the subclass mark changes and
 * rebind, while the getters read the protected fields.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyViewModel;

public abstract class PersonalActivityShieldCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelected;

  @NonNull
  public final TextView tvAddShieldCompany;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * This field is written through the subclass's setOnClickListener, so views pick up the change
   * on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ShieldCompanyViewModel mViewModel;

  /**
   * The views are assigned by position, so the subclass must pass them in this parameter order.
   * _localFieldCount is the number of observable slots it registers.
   */
  protected PersonalActivityShieldCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllSelected, TextView tvAddShieldCompany,
      TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelected = ivAllSelected;
    this.tvAddShieldCompany = tvAddShieldCompany;
    this.tvSelectedCount = tvSelectedCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ShieldCompanyViewModel viewModel);

  @Nullable
  public ShieldCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityShieldCompanyBinding>inflateInternal(inflater, R.layout.personal_activity_shield_company, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() into its own container.
    return ViewDataBinding.<PersonalActivityShieldCompanyBinding>inflateInternal(inflater, R.layout.personal_activity_shield_company, null, false, component);
  }

  public static PersonalActivityShieldCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityShieldCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (PersonalActivityShieldCompanyBinding)bind(component, view, R.layout.personal_activity_shield_company);
  }
}
