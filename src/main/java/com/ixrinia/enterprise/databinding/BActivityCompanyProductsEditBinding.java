/*
 * Holds typed references to the six views of the b_activity_company_products_edit layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id and returns
 * the result as this type. The view fields are assigned once in the constructor and never change.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * Product editor: cover, name, type, introduction and link.
 */
public abstract class BActivityCompanyProductsEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Receives views a subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected BActivityCompanyProductsEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAddress, android.widget.EditText etName, android.widget.ImageView ivCover, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvIntroduction, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    this.tvIntroduction = tvIntroduction;
    this.tvType = tvType;
  }

  @NonNull
  public static BActivityCompanyProductsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityCompanyProductsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityCompanyProductsEditBinding>inflateInternal(inflater, R.layout.b_activity_company_products_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityCompanyProductsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without container layout
    // parameters. The caller must attach it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityCompanyProductsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BActivityCompanyProductsEditBinding>inflateInternal(inflater, R.layout.b_activity_company_products_edit, null, false, component);
  }

  public static BActivityCompanyProductsEditBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityCompanyProductsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (BActivityCompanyProductsEditBinding)bind(component, view, R.layout.b_activity_company_products_edit);
  }
}
