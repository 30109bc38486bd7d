/*
 * Declares the binding for an interview-result chat row and the factories that create it. It keeps
 * non-null references to the included avatar binding, the sender avatar, the content container and
 * the result text, plus the bindable ChatMsgItemData. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to its sibling. That sibling hands
 * the layout resource id to ViewDataBinding. A subclass implements setData and writes the data
 * into the views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EnterpriseRecyclerConversationInterviewResultItemBinding extends ViewDataBinding {
  @NonNull
  public final EnterpriseLayoutConversationMsgAvatarBinding includeAvatar;

  @NonNull
  public final CircleImageView ivSenderAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGeekResult;

  /**
   * Holds the row's message. It stays null until setData runs, so getData can return null.
   */
  @Bindable
  protected ChatMsgItemData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It is passed
   * unchanged to ViewDataBinding, together with the view references the subclass pulled from its
   * layout.
   */
  protected EnterpriseRecyclerConversationInterviewResultItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EnterpriseLayoutConversationMsgAvatarBinding includeAvatar,
      CircleImageView ivSenderAvatar, LinearLayout llContent, TextView tvGeekResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAvatar = includeAvatar;
    this.ivSenderAvatar = ivSenderAvatar;
    this.llContent = llContent;
    this.tvGeekResult = tvGeekResult;
  }

  /**
   * Implementations store the value in mData and schedule a rebind. Null is accepted and leaves
   * the views on their empty defaults.
   */
  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerConversationInterviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationInterviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater use the parent's layout params
    // without adding the row to it. That is the usual case inside a list.
    return ViewDataBinding.<EnterpriseRecyclerConversationInterviewResultItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_interview_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerConversationInterviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationInterviewResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<EnterpriseRecyclerConversationInterviewResultItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_interview_result_item, null, false, component);
  }

  public static EnterpriseRecyclerConversationInterviewResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerConversationInterviewResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this row layout, because the lookup and the cast both
    // depend on that layout id.
    return (EnterpriseRecyclerConversationInterviewResultItemBinding)bind(component, view, R.layout.enterprise_recycler_conversation_interview_result_item);
  }
}
