/*
 * Gives typed access to one user message row in the conversation list: a time tag, a text view, a
 * picture view and a sending progress bar, plus the bindable message data. It has the same inflate
 * and bind paths as the service row, tied to
 * R.layout.feedback_recycler_conversation_user_msg_item. The subclass turns setData into the
 * visibility and content of these views; the step the service row lacks is the sending indicator.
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

/** Typed references for one user message row: time tag, text or picture. */
public abstract class FeedbackRecyclerConversationUserMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPicMsg;

  @NonNull
  public final android.widget.ProgressBar pbSending;

  @NonNull
  public final android.widget.TextView tvTextMsg;

  @NonNull
  public final android.widget.TextView tvTimeTag;

  @Bindable
  protected com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData mData;

  protected FeedbackRecyclerConversationUserMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPicMsg, android.widget.ProgressBar pbSending, android.widget.TextView tvTextMsg, android.widget.TextView tvTimeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicMsg = ivPicMsg;
    this.pbSending = pbSending;
    this.tvTextMsg = tvTextMsg;
    this.tvTimeTag = tvTimeTag;
  }

  /**
   * The subclass applies the message on its next binding pass, so until then the views may still
   * show the previous message.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static FeedbackRecyclerConversationUserMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing the parent with false gives the row its layout params
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRecyclerConversationUserMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRecyclerConversationUserMsgItemBinding>inflateInternal(inflater, R.layout.feedback_recycler_conversation_user_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackRecyclerConversationUserMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRecyclerConversationUserMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false builds the row detached.
    return ViewDataBinding.<FeedbackRecyclerConversationUserMsgItemBinding>inflateInternal(inflater, R.layout.feedback_recycler_conversation_user_msg_item, null, false, component);
  }

  public static FeedbackRecyclerConversationUserMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRecyclerConversationUserMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the user message row layout.
    return (FeedbackRecyclerConversationUserMsgItemBinding)bind(component, view, R.layout.feedback_recycler_conversation_user_msg_item);
  }
}
