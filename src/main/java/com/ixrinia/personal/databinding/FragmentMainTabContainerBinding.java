/*
 * Wraps the main tab container layout, whose only exposed view is the FrameLayout flContainer. No
 * variables are declared. The static inflate and bind methods all resolve to
 * fragment_main_tab_container, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

public abstract class FragmentMainTabContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is whatever the subclass casts from its bindings array.
   */
  protected FragmentMainTabContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentMainTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentMainTabContainerBinding>inflateInternal(inflater, R.layout.fragment_main_tab_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout parameters.
    return ViewDataBinding.<FragmentMainTabContainerBinding>inflateInternal(inflater, R.layout.fragment_main_tab_container, null, false, component);
  }

  public static FragmentMainTabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentMainTabContainerBinding)bind(component, view, R.layout.fragment_main_tab_container);
  }
}
