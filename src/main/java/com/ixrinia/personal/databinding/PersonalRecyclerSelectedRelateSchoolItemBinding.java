/*
 * Gives typed access to the personal_recycler_selected_relate_school_item layout: the single
 * TextView it exposes and the CompanyData variable shown in it. The static inflate and bind
 * methods turn that layout, or a view already inflated from it, into an instance. Every factory
 * ends in ViewDataBinding, which picks the concrete subclass for the layout id, so callers do not
 * construct it with new. Data goes in through the abstract setData, whose subclass stores mData
 * and schedules the name to be written.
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
 * Binding of a chosen school chip (tap to remove it).
 */
public abstract class PersonalRecyclerSelectedRelateSchoolItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by setData in the subclass, which also flags a rebind; assigning the field alone would
   * leave the shown text stale.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.personal.data.CompanyData mData;

  protected PersonalRecyclerSelectedRelateSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.CompanyData data);

  @Nullable
  public com.ixrinia.jrzp.contract.personal.data.CompanyData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSelectedRelateSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSelectedRelateSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSelectedRelateSchoolItemBinding>inflateInternal(inflater, R.layout.personal_recycler_selected_relate_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSelectedRelateSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSelectedRelateSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so a caller
    // that needs them uses the overload that takes root.
    return ViewDataBinding.<PersonalRecyclerSelectedRelateSchoolItemBinding>inflateInternal(inflater, R.layout.personal_recycler_selected_relate_school_item, null, false, component);
  }

  public static PersonalRecyclerSelectedRelateSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSelectedRelateSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because the layout id selects this
    // binding's subclass.
    return (PersonalRecyclerSelectedRelateSchoolItemBinding)bind(component, view, R.layout.personal_recycler_selected_relate_school_item);
  }
}
