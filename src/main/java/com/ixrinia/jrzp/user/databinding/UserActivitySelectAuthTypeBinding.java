/*
 * Declares the binding type for the user_activity_select_auth_type layout, exposing its two
 * RecyclerView fields and declaring no variables. The inflate and bind overloads pass that layout
 * id to ViewDataBinding. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.user.R;

public abstract class UserActivitySelectAuthTypeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerEnterpriseAuth;

  @NonNull
  public final RecyclerView recyclerPersonalAuth;

  protected UserActivitySelectAuthTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerEnterpriseAuth, RecyclerView recyclerPersonalAuth) {
    // _localFieldCount is supplied by the generated subclass and sets how many observed-field
    // slots the superclass keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEnterpriseAuth = recyclerEnterpriseAuth;
    this.recyclerPersonalAuth = recyclerPersonalAuth;
  }

  @NonNull
  public static UserActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UserActivitySelectAuthTypeBinding>inflateInternal(inflater, R.layout.user_activity_select_auth_type, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<UserActivitySelectAuthTypeBinding>inflateInternal(inflater, R.layout.user_activity_select_auth_type, null, false, component);
  }

  public static UserActivitySelectAuthTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySelectAuthTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivitySelectAuthTypeBinding)bind(component, view, R.layout.user_activity_select_auth_type);
  }
}
