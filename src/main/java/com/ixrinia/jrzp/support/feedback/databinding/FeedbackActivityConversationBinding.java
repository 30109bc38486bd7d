/*
 * Declares the typed binding for the feedback conversation screen. It holds five non-null view
 * references, two bindable variables and static factories that inflate or bind
 * feedback_activity_conversation. Subclasses supply the variable setters and the binding logic.
 * Callers get instances through inflate or bind, not through the protected constructor.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feedback.R;

/** Typed references for feedback_activity_conversation: the message list and the input bar. */
public abstract class FeedbackActivityConversationBinding extends ViewDataBinding {
  /**
   * Message input. The subclass two-way binds its text to the view model's message content.
   */
  @NonNull
  public final android.widget.EditText etMsgContent;

  /**
   * Binding of the included refresh list layout, not a view; it is given the view model's list
   * view model.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeList;

  /**
   * Image picker button. Its clicks go to the bound onClickListener.
   */
  @NonNull
  public final android.widget.ImageView ivSelectImg;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Send button. Its enabled state and click both come from the view model.
   */
  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Read back through getViewModel. Changing it through setViewModel is what marks the binding
   * dirty and schedules a rebind.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observation slots the subclass tracks.
   */
  protected FeedbackActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMsgContent, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeList, android.widget.ImageView ivSelectImg, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsgContent = etMsgContent;
    this.includeList = includeList;
    this.ivSelectImg = ivSelectImg;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
  }

  /**
   * Implemented by the subclass, which also registers the value for observation and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FeedbackActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackActivityConversationBinding>inflateInternal(inflater, R.layout.feedback_activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for a caller that places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FeedbackActivityConversationBinding>inflateInternal(inflater, R.layout.feedback_activity_conversation, null, false, component);
  }

  /**
   * Expects a view already inflated from feedback_activity_conversation.
   */
  public static FeedbackActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding lookup returns this type for that layout id.
    return (FeedbackActivityConversationBinding)bind(component, view, R.layout.feedback_activity_conversation);
  }
}
