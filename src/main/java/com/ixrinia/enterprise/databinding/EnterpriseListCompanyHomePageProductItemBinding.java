/*
 * Typed handle for a product list row, with one bindable ProductItemData. It exposes five views:
 * the cover image and four texts (name, type, content and edit). The concrete subclass fills the
 * cover and three of the texts from that data on each binding pass. tvEdit receives no value from
 * the data and is left to callers. Instances come from the inflate overloads or bind, each tied to
 * the enterprise_list_company_home_page_product_item layout.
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
 * One company product: cover, name, type, introduction and the edit button.
 */
public abstract class EnterpriseListCompanyHomePageProductItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Last item given to setData, and getData returns it as is; it is null until then.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.ProductItemData mData;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass takes each one
   * from its own binding slot.
   */
  protected EnterpriseListCompanyHomePageProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvContent, android.widget.TextView tvEdit, android.widget.TextView tvName, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the item and schedules a pass, so the views change when that pass runs and
   * not inside this call.
   */
  public abstract void setData(@Nullable com.ixrinia.enterprise.data.ProductItemData data);

  @Nullable
  public com.ixrinia.enterprise.data.ProductItemData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseListCompanyHomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseListCompanyHomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseListCompanyHomePageProductItemBinding>inflateInternal(inflater, R.layout.enterprise_list_company_home_page_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseListCompanyHomePageProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseListCompanyHomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<EnterpriseListCompanyHomePageProductItemBinding>inflateInternal(inflater, R.layout.enterprise_list_company_home_page_product_item, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static EnterpriseListCompanyHomePageProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseListCompanyHomePageProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseListCompanyHomePageProductItemBinding)bind(component, view, R.layout.enterprise_list_company_home_page_product_item);
  }
}
