/*
 * Declares the binding type for the interview-invitation chat item: the logo and two text views
 * callers can reach, plus the bindable chat message. A subclass supplies setData. The static
 * inflate and bind overloads create or attach a binding for that layout. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which hands off to ViewDataBinding to produce the concrete binding.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerConversationInviteInterviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvView;

  @Bindable
  protected ChatMsgItemData mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 1 for the chat message.
   */
  protected PersonalRecyclerConversationInviteInterviewItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ShapeableImageView ivCompanyLogo, TextView tvContent,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvContent = tvContent;
    this.tvView = tvView;
  }

  /**
   * The implementation stores the message, starts observing it, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerConversationInviteInterviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerConversationInviteInterviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalRecyclerConversationInviteInterviewItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_invite_interview_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerConversationInviteInterviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerConversationInviteInterviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<PersonalRecyclerConversationInviteInterviewItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_invite_interview_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerConversationInviteInterviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerConversationInviteInterviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (PersonalRecyclerConversationInviteInterviewItemBinding)bind(component, view, R.layout.personal_recycler_conversation_invite_interview_item);
  }
}
