/*
 * Declares the typed view fields and the bound PermissionItem for the
 * personal_recyceler_permission_item layout, together with the static entry points that create its
 * binding. The inflate overloads inflate that layout through the data binding library, which
 * returns the generated implementation; bind attaches a binding to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. Subclasses implement setData, which fills mData and schedules the
 * views to be refreshed.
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
 * Binding of a permission row: what it allows, the link to its rules and whether it is granted.
 */
public abstract class PersonalRecycelerPermissionItemBinding extends ViewDataBinding {
  /**
   * The three text views are assigned once, in the constructor, from the mapped layout.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem mData;

  protected PersonalRecycelerPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      , android.widget.TextView tvDesc
      , android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem data);

  @Nullable
  public com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem getData() {
    // Null until setData gives a value.
    return mData;
  }

  @NonNull
  public static PersonalRecycelerPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecycelerPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecycelerPermissionItemBinding>inflateInternal(inflater, R.layout.personal_recyceler_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecycelerPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecycelerPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<PersonalRecycelerPermissionItemBinding>inflateInternal(inflater, R.layout.personal_recyceler_permission_item, null, false, component);
  }

  public static PersonalRecycelerPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecycelerPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecycelerPermissionItemBinding)bind(component, view, R.layout.personal_recyceler_permission_item);
  }
}
