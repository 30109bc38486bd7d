/*
 * Holds the views of a chat row for a sent resume: a circular avatar, the resume card container
 * and its title, together with the ChatMsgItemData that fills them. inflate builds
 * R.layout.personal_recycler_conversation_send_resume_item, and bind attaches to a view already
 * built from it. Either way the result is the concrete subclass, which implements setData and
 * writes the views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Chat row of a resume the job seeker sent: the resume card and the sender's avatar.
 */
public abstract class PersonalRecyclerConversationSendResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivSenderAvatar;

  @NonNull
  public final android.widget.LinearLayout llResumeInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stored for getData; it stays null until a value is set.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatMsgItemData mData;

  /**
   * The views arrive already located in the layout, and the base class receives the count of
   * observed fields.
   */
  protected PersonalRecyclerConversationSendResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , de.hdodenhof.circleimageview.CircleImageView ivSenderAvatar
      , android.widget.LinearLayout llResumeInfo
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSenderAvatar = ivSenderAvatar;
    this.llResumeInfo = llResumeInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatMsgItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which fits list rows that the
   * adapter adds itself.
   */
  @NonNull
  public static PersonalRecyclerConversationSendResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationSendResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerConversationSendResumeItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_send_resume_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static PersonalRecyclerConversationSendResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationSendResumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerConversationSendResumeItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_send_resume_item, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the overload below to hold.
   */
  public static PersonalRecyclerConversationSendResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerConversationSendResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerConversationSendResumeItemBinding)bind(component, view, R.layout.personal_recycler_conversation_send_resume_item);
  }
}
