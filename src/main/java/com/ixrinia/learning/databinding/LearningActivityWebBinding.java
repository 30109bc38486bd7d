/*
 * Typed holder for this layout's three views, with factory methods that inflate the layout or bind
 * an already inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.learning_activity_web, and bind() goes through ViewDataBinding.bind. A concrete
 * subclass passes the views into the protected constructor.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_activity_web: the title-bar frame that holds the web page and its load progress.
 */
public abstract class LearningActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.YUIWebView web;

  protected LearningActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flContent
      , android.widget.ProgressBar progress
      , com.ixrinia.jrzp.core.ui.widget.YUIWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.progress = progress;
    this.web = web;
  }

  @NonNull
  public static LearningActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handled as in LayoutInflater.inflate.
    return ViewDataBinding.<LearningActivityWebBinding>inflateInternal(inflater, R.layout.learning_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static LearningActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against a container, and
    // the view is returned unattached.
    return ViewDataBinding.<LearningActivityWebBinding>inflateInternal(inflater, R.layout.learning_activity_web, null, false, component);
  }

  public static LearningActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of learning_activity_web, since the result is cast to this type.
    return (LearningActivityWebBinding)bind(component, view, R.layout.learning_activity_web);
  }
}
