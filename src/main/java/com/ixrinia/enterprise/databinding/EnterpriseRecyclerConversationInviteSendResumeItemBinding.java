/*
 * Declares the binding for a chat row that invites a resume to be sent, and the factories that
 * create it. The row exposes the sender avatar and the content text, and it carries a bindable
 * ChatMsgItemData. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its sibling. That sibling hands this row's layout id to
 * ViewDataBinding. A subclass implements setData to fill the views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EnterpriseRecyclerConversationInviteSendResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSenderAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the row's message. It is null until setData runs, and getData returns it as it is.
   */
  @Bindable
  protected ChatMsgItemData mData;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, together with the two views the
   * subclass resolved.
   */
  protected EnterpriseRecyclerConversationInviteSendResumeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CircleImageView ivSenderAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSenderAvatar = ivSenderAvatar;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value in mData and request a rebind. Null is allowed.
   */
  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the row is not added to
    // it.
    return ViewDataBinding.<EnterpriseRecyclerConversationInviteSendResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_invite_send_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationInviteSendResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row comes back detached, with no parent layout params.
    return ViewDataBinding.<EnterpriseRecyclerConversationInviteSendResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_invite_send_resume_item, null, false, component);
  }

  public static EnterpriseRecyclerConversationInviteSendResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerConversationInviteSendResumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout, because the lookup and the cast depend on that
    // layout id.
    return (EnterpriseRecyclerConversationInviteSendResumeItemBinding)bind(component, view, R.layout.enterprise_recycler_conversation_invite_send_resume_item);
  }
}
