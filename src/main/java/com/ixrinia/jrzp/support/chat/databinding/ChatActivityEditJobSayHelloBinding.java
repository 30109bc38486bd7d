/*
 * Abstract binding for the chat_activity_edit_job_say_hello layout. It holds the edit field, title
 * bar and job-name view, plus an optional view model. The static inflate and bind methods all end
 * in ViewDataBinding calls with that layout id, and the shorter overloads pass DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.chat.R;

/** Typed references for chat_activity_edit_job_say_hello: the job and its greeting text. */
public abstract class ChatActivityEditJobSayHelloBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvJobName;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel mViewModel;

  /**
   * The three views arrive already resolved, so these final fields are set here and never
   * reassigned.
   */
  protected ChatActivityEditJobSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvJobName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvJobName = tvJobName;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityEditJobSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityEditJobSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root.
    return ViewDataBinding.<ChatActivityEditJobSayHelloBinding>inflateInternal(inflater, R.layout.chat_activity_edit_job_say_hello, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityEditJobSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityEditJobSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityEditJobSayHelloBinding>inflateInternal(inflater, R.layout.chat_activity_edit_job_say_hello, null, false, component);
  }

  public static ChatActivityEditJobSayHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityEditJobSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view is expected to be the root of this layout.
    return (ChatActivityEditJobSayHelloBinding)bind(component, view, R.layout.chat_activity_edit_job_say_hello);
  }
}
