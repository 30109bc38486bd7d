/*
 * Declares the binding type for b_fragment_order_management, with static factories that inflate
 * that layout or bind an existing view to it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each one reaches a ViewDataBinding helper with
 * R.layout.b_fragment_order_management. No views or variables are exposed, so the constructor just
 * forwards its arguments.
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

/** Typed references for b_fragment_order_management: named by the module mapper only; no code inflates or binds it. */
public abstract class BFragmentOrderManagementBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses build instances, and they do so after mapping the layout's
   * views.
   */
  protected BFragmentOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component form of the four-argument inflate below. attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static BFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BFragmentOrderManagementBinding>inflateInternal(inflater, R.layout.b_fragment_order_management, root, attachToRoot, component);
  }

  @NonNull
  public static BFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BFragmentOrderManagementBinding>inflateInternal(inflater, R.layout.b_fragment_order_management, null, false, component);
  }

  public static BFragmentOrderManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes the component explicitly. The one-argument bind above passes the default
   * component here.
   */
  @Deprecated
  public static BFragmentOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (BFragmentOrderManagementBinding)bind(component, view, R.layout.b_fragment_order_management);
  }
}
