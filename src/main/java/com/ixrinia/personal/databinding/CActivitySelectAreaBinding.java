/*
 * Lets code that shows the area selection layout inflate it or wrap an existing tree as a typed
 * binding. The class has no view fields or variables, so the binding mainly serves for its root
 * view. Every inflate and bind overload resolves to c_activity_select_area, and the ones without a
 * component use DataBindingUtil's default.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding for c_activity_select_area. Nothing in the code looks up or binds a view of it.
 */
public abstract class CActivitySelectAreaBinding extends ViewDataBinding {

  protected CActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivitySelectAreaBinding>inflateInternal(inflater, R.layout.c_activity_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static CActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<CActivitySelectAreaBinding>inflateInternal(inflater, R.layout.c_activity_select_area, null, false, component);
  }

  public static CActivitySelectAreaBinding bind(@NonNull View view) {
    // The view must be the root of c_activity_select_area for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (CActivitySelectAreaBinding)bind(component, view, R.layout.c_activity_select_area);
  }
}
