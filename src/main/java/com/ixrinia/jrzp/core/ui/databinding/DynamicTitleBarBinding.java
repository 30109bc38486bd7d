/*
 * Declares typed view handles for the dynamic title bar layout (a left and a right LinearLayout
 * container and a title TextView) plus static entry points that either inflate that layout or bind
 * an existing view to it. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls inflateInternal or bind with R.layout.dynamic_title_bar and returns the result as this
 * type.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;

public abstract class DynamicTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftOptionsContainer;

  @NonNull
  public final LinearLayout rightOptionsContainer;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views the subclass resolved; _localFieldCount is the number of observables
   * the subclass may register, passed on to ViewDataBinding unchanged.
   */
  protected DynamicTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftOptionsContainer, LinearLayout rightOptionsContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftOptionsContainer = leftOptionsContainer;
    this.rightOptionsContainer = rightOptionsContainer;
    this.title = title;
  }

  @NonNull
  public static DynamicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case only static binding adapters can be used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicTitleBarBinding>inflateInternal(inflater, R.layout.dynamic_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (root null, attachToRoot false), so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<DynamicTitleBarBinding>inflateInternal(inflater, R.layout.dynamic_title_bar, null, false, component);
  }

  @NonNull
  public static DynamicTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dynamic_title_bar layout; a view from any other
    // layout does not yield this type.
    return (DynamicTitleBarBinding)bind(component, view, R.layout.dynamic_title_bar);
  }
}
