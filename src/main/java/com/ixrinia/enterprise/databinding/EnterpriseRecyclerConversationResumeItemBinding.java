/*
 * Declares the view handles and the one bindable value of the chat resume card layout, plus static
 * factories that create or attach a binding for it. Each inflate overload ends in inflateInternal
 * with enterprise_recycler_conversation_resume_item, and each bind overload ends in the library's
 * bind call with the same layout id; the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setData is abstract so the subclass can
 * mark its views stale, while getData returns the stored field.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * The resume card at the top of a chat: avatar, name, city, education, experience and salary.
 */
public abstract class EnterpriseRecyclerConversationResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSalary;

  /**
   * Holds the item last passed to setData and stays null until then.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatMsgItemData mData;

  /**
   * The subclass looks the views up and passes them in; it passes 0 for _localFieldCount because
   * no observable field is tracked.
   */
  protected EnterpriseRecyclerConversationResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvAbout, android.widget.TextView tvName, android.widget.TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerConversationResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only uses root for layout parameters.
    return ViewDataBinding.<EnterpriseRecyclerConversationResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerConversationResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is created without layout parameters from a container.
    return ViewDataBinding.<EnterpriseRecyclerConversationResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_resume_item, null, false, component);
  }

  public static EnterpriseRecyclerConversationResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerConversationResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (EnterpriseRecyclerConversationResumeItemBinding)bind(component, view, R.layout.enterprise_recycler_conversation_resume_item);
  }
}
