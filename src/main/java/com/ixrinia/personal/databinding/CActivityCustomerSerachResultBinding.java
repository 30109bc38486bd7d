/*
 * Holds the search result layout's views and its one click listener variable for code that
 * inflates or binds it. The five public views are fixed in the constructor. The listener's setter
 * is abstract so the implementing class can flag and schedule a rebind, while the getter returns
 * the stored field. Every static inflate or bind ends in the library's inflateInternal or bind
 * with c_activity_customer_serach_result, and the overloads without a component use
 * DataBindingUtil's default.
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
 * Binding of the customer search result page: the search bar (back, keyword, cancel) over the list container.
 */
public abstract class CActivityCustomerSerachResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flSearchBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSearchContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected CActivityCustomerSerachResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout flSearchBar
      , android.widget.ImageView ivBack
      , android.widget.TextView tvSearchContent
      , android.widget.TextView tvCancel
      , android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearchBar = flSearchBar;
    this.ivBack = ivBack;
    this.tvSearchContent = tvSearchContent;
    this.tvCancel = tvCancel;
    this.flContent = flContent;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CActivityCustomerSerachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the new tree under root; otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityCustomerSerachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivityCustomerSerachResultBinding>inflateInternal(inflater, R.layout.c_activity_customer_serach_result, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityCustomerSerachResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityCustomerSerachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<CActivityCustomerSerachResultBinding>inflateInternal(inflater, R.layout.c_activity_customer_serach_result, null, false, component);
  }

  public static CActivityCustomerSerachResultBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the overload below casts the result to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityCustomerSerachResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CActivityCustomerSerachResultBinding)bind(component, view, R.layout.c_activity_customer_serach_result);
  }
}
