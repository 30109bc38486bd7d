/*
 * Typed handle for a company style grid cell, with one bindable CompanyStyleItemData. The cell
 * stacks three images: the style picture, the add icon and the delete icon. The concrete subclass
 * loads the picture and toggles the three views' visibility from the item on each binding pass.
 * The factories tie the handle to the enterprise_list_company_style_item layout.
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
 * One company style picture, or the trailing add item; the delete icon shows on pictures only.
 */
public abstract class EnterpriseListCompanyStyleItemBinding extends ViewDataBinding {
  /**
   * Shown only for an item whose isAddItem is true.
   */
  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Visible together with the picture, and hidden on the add item.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Receives the item's pic through loadImage, and hides on the add item.
   */
  @NonNull
  public final android.widget.ImageView ivStyle;

  /**
   * Item last passed to setData; it is null until then.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData mData;

  protected EnterpriseListCompanyStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivDelete, android.widget.ImageView ivStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivStyle = ivStyle;
  }

  /**
   * The subclass records the item and schedules a pass, so visibility changes apply when that pass
   * runs.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData data);

  @Nullable
  public com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseListCompanyStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseListCompanyStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseListCompanyStyleItemBinding>inflateInternal(inflater, R.layout.enterprise_list_company_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseListCompanyStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseListCompanyStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<EnterpriseListCompanyStyleItemBinding>inflateInternal(inflater, R.layout.enterprise_list_company_style_item, null, false, component);
  }

  /**
   * Wraps an existing cell view of this layout.
   */
  public static EnterpriseListCompanyStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseListCompanyStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseListCompanyStyleItemBinding)bind(component, view, R.layout.enterprise_list_company_style_item);
  }
}
