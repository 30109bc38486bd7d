/*
 * Declares the binding type for the resume-request chat item. It holds the accept, reject,
 * content, result and split views callers can reach, plus the bindable chat message, and leaves
 * setData to a subclass. The static inflate and bind overloads create or attach a binding for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated counterparts, which hand off to ViewDataBinding.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerConversationInviteSendResumeItemBinding extends ViewDataBinding {
  /**
   * Exposed so callers can use it. The binding itself only writes to the content and result text
   * views and to the layouts that contain them.
   */
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteSendResult;

  @NonNull
  public final TextView tvReject;

  /**
   * A plain View found by id, like the two buttons; the binding never changes it.
   */
  @NonNull
  public final View vSplit;

  @Bindable
  protected ChatMsgItemData mData;

  /**
   * The implementation passes 1, which reserves slot 0 for the observed message.
   */
  protected PersonalRecyclerConversationInviteSendResumeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvAccept, TextView tvContent,
      TextView tvInviteSendResult, TextView tvReject, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvInviteSendResult = tvInviteSendResult;
    this.tvReject = tvReject;
    this.vSplit = vSplit;
  }

  /**
   * The implementation stores the message, observes it, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalRecyclerConversationInviteSendResumeItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_invite_send_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<PersonalRecyclerConversationInviteSendResumeItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_invite_send_resume_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerConversationInviteSendResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerConversationInviteSendResumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (PersonalRecyclerConversationInviteSendResumeItemBinding)bind(component, view, R.layout.personal_recycler_conversation_invite_send_resume_item);
  }
}
