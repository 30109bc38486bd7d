/*
 * Gives typed access to the in-app web page layout: the title bar, the progress bar and the web
 * view. The concrete binding passes each one in, and they are kept as final fields. The class
 * exposes no binding variable, so callers inflate or bind it and then drive the three views
 * directly.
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
 * Binding of the in-app web page: the title bar, the load progress and the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.YUIWebView web;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.ProgressBar progress
      , com.ixrinia.jrzp.core.ui.widget.YUIWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.progress = progress;
    this.web = web;
  }

  /**
   * Uses the default component. The root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, for callers that place the root view themselves, for example
   * as an activity's content view.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes it came from activity_web.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
