/*
 * Carries the DepartmentItemData for one list row. The class exposes no view fields, so the
 * concrete subclass writes every bound view of R.layout.personal_recycler_department_item through
 * setData. inflate builds that layout, and bind wraps a view already built from it.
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
 * Binding of a department, profession or class row: its name.
 */
public abstract class PersonalRecyclerDepartmentItemBinding extends ViewDataBinding {
  /**
   * Read by getData; it stays null until a value is stored.
   */
  @Bindable
  protected com.ixrinia.personal.data.DepartmentItemData mData;

  /**
   * Only the root and the count of observed fields reach the base class, because no view of this
   * layout is exposed as a field.
   */
  protected PersonalRecyclerDepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.DepartmentItemData data);

  @Nullable
  public com.ixrinia.personal.data.DepartmentItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the adapter adds the row later, while root still supplies layout
   * parameters.
   */
  @NonNull
  public static PersonalRecyclerDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerDepartmentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_department_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied.
   */
  @NonNull
  public static PersonalRecyclerDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerDepartmentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_department_item, null, false, component);
  }

  public static PersonalRecyclerDepartmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of personal_recycler_department_item.
   */
  @Deprecated
  public static PersonalRecyclerDepartmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerDepartmentItemBinding)bind(component, view, R.layout.personal_recycler_department_item);
  }
}
