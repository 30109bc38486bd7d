/*
 * Declares the binding type for layout b_activity_select_area, with static factories that inflate
 * it or bind to an existing view of it. Every path passes R.layout.b_activity_select_area to a
 * ViewDataBinding helper, using DataBindingUtil.getDefaultComponent() where no component is given.
 * No views or variables are exposed, so the constructor only hands its arguments to
 * ViewDataBinding.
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

/** Typed references for b_activity_select_area: named by the module mapper only; no code inflates or binds it. */
public abstract class BActivitySelectAreaBinding extends ViewDataBinding {
  protected BActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, instead of the default one. The
   * component-less overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static BActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivitySelectAreaBinding>inflateInternal(inflater, R.layout.b_activity_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static BActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BActivitySelectAreaBinding>inflateInternal(inflater, R.layout.b_activity_select_area, null, false, component);
  }

  public static BActivitySelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has the library's mapper build the binding for view as layout R.layout.b_activity_select_area,
   * then casts the result to this type.
   */
  @Deprecated
  public static BActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (BActivitySelectAreaBinding)bind(component, view, R.layout.b_activity_select_area);
  }
}
