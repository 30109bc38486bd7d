/*
 * Declares the typed reference to the friend avatar image and the ChatMsgItemData variable for the
 * avatar layout shown beside a chat message. It also offers inflate and bind entry points for
 * layout_conversation_msg_avatar. setData is left to the concrete subclass, which stores the value
 * and schedules the image load. The overloads without a component argument substitute
 * DataBindingUtil's default component.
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

/** Typed references for the friend avatar beside a message. */
public abstract class LayoutConversationMsgAvatarBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivFriendAvatar;

  /**
   * The message item last given to setData, returned unchanged by getData; it is null until set.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatMsgItemData mData;

  /**
   * The subclass passes in the CircleImageView it located in the inflated layout.
   */
  protected LayoutConversationMsgAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivFriendAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriendAvatar = ivFriendAvatar;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatMsgItemData getData() {
    return mData;
  }

  /**
   * With a parent, the inflated avatar can take that parent's layout parameters; attachToRoot
   * decides whether it is also added to the parent.
   */
  @NonNull
  public static LayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConversationMsgAvatarBinding>inflateInternal(inflater, R.layout.layout_conversation_msg_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent.
    return ViewDataBinding.<LayoutConversationMsgAvatarBinding>inflateInternal(inflater, R.layout.layout_conversation_msg_avatar, null, false, component);
  }

  public static LayoutConversationMsgAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationMsgAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_conversation_msg_avatar.
    return (LayoutConversationMsgAvatarBinding)bind(component, view, R.layout.layout_conversation_msg_avatar);
  }
}
