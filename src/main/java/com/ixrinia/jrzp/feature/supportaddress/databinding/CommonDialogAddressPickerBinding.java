/*
 * Binds the common_dialog_address_picker layout, exposing its TabLayout and its address
 * RecyclerView, and declares no bound variables. Callers get an instance through inflate or bind
 * and drive both views themselves.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.feature.supportaddress.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CommonDialogAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final TabLayout tabAddressGroup;

  /**
   * Holds only the two views. No variables or observed fields are declared here, so
   * _localFieldCount is whatever the subclass passes.
   */
  protected CommonDialogAddressPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAddress, TabLayout tabAddressGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAddress = recyclerAddress;
    this.tabAddressGroup = tabAddressGroup;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static CommonDialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAddressPickerBinding>inflateInternal(inflater, R.layout.common_dialog_address_picker, root, attachToRoot, component);
  }

  /**
   * Returns a detached root that the caller must place, for example as a dialog's content view.
   */
  @NonNull
  public static CommonDialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAddressPickerBinding>inflateInternal(inflater, R.layout.common_dialog_address_picker, null, false, component);
  }

  public static CommonDialogAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one; the cast assumes the
   * mapper returns this type for the layout.
   */
  @Deprecated
  public static CommonDialogAddressPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogAddressPickerBinding)bind(component, view, R.layout.common_dialog_address_picker);
  }
}
