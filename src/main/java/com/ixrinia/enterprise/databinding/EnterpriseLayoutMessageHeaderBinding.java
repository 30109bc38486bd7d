/*
 * Typed handle for the enterprise_layout_message_header layout, which exposes no views and no
 * variables. Its inflate overloads and bind all route into ViewDataBinding with this layout id.
 * The overloads without a component argument substitute DataBindingUtil's default component. A
 * returned binding has nothing to set, so it offers only its root view and the base class's rebind
 * lifecycle.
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

/** Typed references for enterprise_layout_message_header: named by the module mapper only; no code inflates or binds it. */
public abstract class EnterpriseLayoutMessageHeaderBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the concrete subclass passes 0
   * because nothing is observed.
   */
  protected EnterpriseLayoutMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnterpriseLayoutMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLayoutMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseLayoutMessageHeaderBinding>inflateInternal(inflater, R.layout.enterprise_layout_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseLayoutMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLayoutMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<EnterpriseLayoutMessageHeaderBinding>inflateInternal(inflater, R.layout.enterprise_layout_message_header, null, false, component);
  }

  /**
   * Wraps an already-inflated header view rather than creating a new one.
   */
  public static EnterpriseLayoutMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseLayoutMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseLayoutMessageHeaderBinding)bind(component, view, R.layout.enterprise_layout_message_header);
  }
}
