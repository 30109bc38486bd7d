/*
 * Declares the binding for personal_fragment_delivery_record: the select bar and its two text
 * actions, the included refresh-list binding, a bindable view model and a bindable click listener.
 * Its static factories inflate that layout or bind a view already inflated from it, and every one
 * goes through ViewDataBinding with the layout's resource id. The constructor is protected and the
 * setters abstract, so a subclass supplies the views and decides how the variables are applied.
 * This class only keeps the variables for the getters.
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
 * Binding of a campus application record list: the refresh list and, in edit mode, the bar to select all and delete the selected records.
 */
public abstract class PersonalFragmentDeliveryRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelectBar;

  @NonNull
  public final android.widget.TextView tvSelectAll;

  @NonNull
  public final android.widget.TextView tvConfirmDelete;

  /**
   * A binding object for the included refresh layout rather than a view. Its own fields give
   * access to the list views.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRecordList;

  /**
   * Null until setViewModel runs. getViewModel returns the same reference.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel mViewModel;

  /**
   * Null until setOnClickListener runs. Nothing in this class attaches it to the select-all or
   * delete text.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The views and the included binding are
   * stored in parameter order.
   */
  protected PersonalFragmentDeliveryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llSelectBar
      , android.widget.TextView tvSelectAll
      , android.widget.TextView tvConfirmDelete
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectBar = llSelectBar;
    this.tvSelectAll = tvSelectAll;
    this.tvConfirmDelete = tvConfirmDelete;
    this.includeRecordList = includeRecordList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalFragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<PersonalFragmentDeliveryRecordBinding>inflateInternal(inflater, R.layout.personal_fragment_delivery_record, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<PersonalFragmentDeliveryRecordBinding>inflateInternal(inflater, R.layout.personal_fragment_delivery_record, null, false, component);
  }

  public static PersonalFragmentDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentDeliveryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for a view inflated from
    // personal_fragment_delivery_record.
    return (PersonalFragmentDeliveryRecordBinding)bind(component, view, R.layout.personal_fragment_delivery_record);
  }
}
