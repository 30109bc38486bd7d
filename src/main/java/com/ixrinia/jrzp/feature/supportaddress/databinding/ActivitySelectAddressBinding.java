/*
 * Binds the address multi-select screen to an AddressMultiSelectViewModel. It exposes the layout's
 * views that have ids, including three nested refresh-list layouts for province, city and area,
 * and it holds the view model that a concrete subclass turns into view updates. Callers create the
 * binding through the static inflate or bind methods and then call setViewModel; getViewModel only
 * returns what was last set.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.feature.supportaddress.R;
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectViewModel;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeAreaList;

  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeCityList;

  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeProvinceList;

  @NonNull
  public final RecyclerView recyclerSelectedAddress;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AddressMultiSelectViewModel mViewModel;

  /**
   * Receives the views that the subclass already located in the inflated hierarchy and stores
   * them. _localFieldCount tells the base class how many observed slots the subclass tracks.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMvvmRefreshLayoutBinding includeAreaList,
      IncludeMvvmRefreshLayoutBinding includeCityList,
      IncludeMvvmRefreshLayoutBinding includeProvinceList, RecyclerView recyclerSelectedAddress,
      CommonTitleBar titleBar, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAreaList = includeAreaList;
    this.includeCityList = includeCityList;
    this.includeProvinceList = includeProvinceList;
    this.recyclerSelectedAddress = recyclerSelectedAddress;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so that the subclass can both store the model and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AddressMultiSelectViewModel viewModel);

  @Nullable
  public AddressMultiSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_select_address with the process-wide default binding component. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must place it, for
   * example as the activity content.
   */
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_address; the cast assumes the binding
   * mapper returns this type for that layout.
   */
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
