/*
 * Gives typed access to the three views of the help screen layout and offers the ways to create or
 * attach it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.feedback_activity_help. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms that take one. bind wraps a view
 * already inflated from that layout instead of building a new tree. A subclass fills the final
 * view fields once, in the constructor.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feedback.R;

/** Typed references for feedback_activity_help: title bar, load progress and the help page. */
public abstract class FeedbackActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.YUIWebView webContent;

  /**
   * Takes views the subclass has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observed-value slots.
   */
  protected FeedbackActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progress, com.ixrinia.common.widget.CommonTitleBar titleBar, com.ixrinia.jrzp.core.ui.widget.YUIWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.titleBar = titleBar;
    this.webContent = webContent;
  }

  @NonNull
  public static FeedbackActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the caller needs no
    // component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackActivityHelpBinding>inflateInternal(inflater, R.layout.feedback_activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false keeps the new tree detached from any parent, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<FeedbackActivityHelpBinding>inflateInternal(inflater, R.layout.feedback_activity_help, null, false, component);
  }

  public static FeedbackActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from feedback_activity_help.
    return (FeedbackActivityHelpBinding)bind(component, view, R.layout.feedback_activity_help);
  }
}
