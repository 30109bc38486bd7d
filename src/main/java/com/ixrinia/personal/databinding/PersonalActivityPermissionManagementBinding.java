/*
 * Exposes the title bar and permission list views, and holds a bindable list of permission items
 * that the subclass sets through setList and getList reads back. The static inflate and bind
 * overloads load or attach the permission management layout through ViewDataBinding. When no
 * component is passed, they use DataBindingUtil's default component.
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
 * Binding of the permission management page: the title bar and the permission list, filled from the list variable.
 */
public abstract class PersonalActivityPermissionManagementBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPermissionList;

  /**
   * Stays null until setList is first called. getList returns this same reference without copying
   * it.
   */
  @Bindable
  protected java.util.List<com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem> mList;

  protected PersonalActivityPermissionManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , androidx.recyclerview.widget.RecyclerView recyclerPermissionList) {
    // The local field count is chosen by the concrete class and sets how many observer slots it
    // has.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerPermissionList = recyclerPermissionList;
  }

  public abstract void setList(@Nullable java.util.List<com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem> list);

  @Nullable
  public java.util.List<com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem> getList() {
    return mList;
  }

  @NonNull
  public static PersonalActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PersonalActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.personal_activity_permission_management, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPermissionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree has no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<PersonalActivityPermissionManagementBinding>inflateInternal(inflater, R.layout.personal_activity_permission_management, null, false, component);
  }

  public static PersonalActivityPermissionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityPermissionManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a root inflated from personal_activity_permission_management; the
    // root of any other layout makes it fail.
    return (PersonalActivityPermissionManagementBinding)bind(component, view, R.layout.personal_activity_permission_management);
  }
}
