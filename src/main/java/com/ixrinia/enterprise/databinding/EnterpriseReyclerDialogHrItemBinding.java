/*
 * Declares the typed view references and the HrItemData variable for one HR row of a dialog list,
 * plus static inflate and bind factories for its layout. A concrete subclass receives the views
 * through the constructor and implements setData.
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

/** Typed references for enterprise_reycler_dialog_hr_item: one HR of the HR picker: name, phone and the edit button. */
public abstract class EnterpriseReyclerDialogHrItemBinding extends ViewDataBinding {
  /**
   * This is the edit icon; no data is bound to it here.
   */
  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.ixrinia.enterprise.data.HrItemData mData;

  /**
   * The views arrive already resolved from the subclass's mapped binding array; this class only
   * stores them.
   */
  protected EnterpriseReyclerDialogHrItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEdit, android.widget.TextView tvName, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.HrItemData data);

  @Nullable
  public com.ixrinia.enterprise.data.HrItemData getData() {
    // Returns the stored value, which is null until setData is called.
    return mData;
  }

  @NonNull
  public static EnterpriseReyclerDialogHrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads forward to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseReyclerDialogHrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseReyclerDialogHrItemBinding>inflateInternal(inflater, R.layout.enterprise_reycler_dialog_hr_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseReyclerDialogHrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseReyclerDialogHrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<EnterpriseReyclerDialogHrItemBinding>inflateInternal(inflater, R.layout.enterprise_reycler_dialog_hr_item, null, false, component);
  }

  public static EnterpriseReyclerDialogHrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseReyclerDialogHrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (EnterpriseReyclerDialogHrItemBinding)bind(component, view, R.layout.enterprise_reycler_dialog_hr_item);
  }
}
