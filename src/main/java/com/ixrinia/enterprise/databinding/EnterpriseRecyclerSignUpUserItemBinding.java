/*
 * Typed handle for the enterprise_recycler_sign_up_user_item layout, which exposes no view fields
 * and declares no binding variable. Every factory ends in ViewDataBinding with this one layout id,
 * and the overloads without a component use DataBindingUtil's default. Callers reach the row's
 * views only through getRoot.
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

/** Typed references for enterprise_recycler_sign_up_user_item: named by the module mapper only; no code inflates or binds it. */
public abstract class EnterpriseRecyclerSignUpUserItemBinding extends ViewDataBinding {
  /**
   * Only the root and field count are passed; unlike the other row bindings, no view references
   * reach this class.
   */
  protected EnterpriseRecyclerSignUpUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnterpriseRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the view comes back
    // unattached.
    return ViewDataBinding.<EnterpriseRecyclerSignUpUserItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_sign_up_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the view is built with no parent layout parameters.
    return ViewDataBinding.<EnterpriseRecyclerSignUpUserItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_sign_up_user_item, null, false, component);
  }

  public static EnterpriseRecyclerSignUpUserItemBinding bind(@NonNull View view) {
    // Uses the default component for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSignUpUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the subclass for this layout; the result is cast to
    // this type.
    return (EnterpriseRecyclerSignUpUserItemBinding)bind(component, view, R.layout.enterprise_recycler_sign_up_user_item);
  }
}
