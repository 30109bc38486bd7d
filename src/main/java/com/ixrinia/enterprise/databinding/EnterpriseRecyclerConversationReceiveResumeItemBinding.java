/*
 * Declares the view fields and the bindable ChatMsgItemData for the received-resume chat row, and
 * leaves setData to a subclass. The static inflate overloads inflate
 * R.layout.enterprise_recycler_conversation_receive_resume_item through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EnterpriseRecyclerConversationReceiveResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResumeFlag;

  @NonNull
  public final CircleImageView ivSenderAvatar;

  @NonNull
  public final ConstraintLayout llResumeInfo;

  @NonNull
  public final TextView tvResumeFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit;

  /**
   * This holds whatever the subclass's setData last stored. getData returns it unchanged, so it
   * may be null.
   */
  @Bindable
  protected ChatMsgItemData mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view references are
   * fixed for the life of the binding.
   */
  protected EnterpriseRecyclerConversationReceiveResumeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivResumeFlag, CircleImageView ivSenderAvatar,
      ConstraintLayout llResumeInfo, TextView tvResumeFlag, TextView tvTitle, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResumeFlag = ivResumeFlag;
    this.ivSenderAvatar = ivSenderAvatar;
    this.llResumeInfo = llResumeInfo;
    this.tvResumeFlag = tvResumeFlag;
    this.tvTitle = tvTitle;
    this.vSplit = vSplit;
  }

  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  /**
   * root supplies layout parameters. With attachToRoot true, the inflated row is also added to
   * root.
   */
  @NonNull
  public static EnterpriseRecyclerConversationReceiveResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationReceiveResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerConversationReceiveResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_receive_resume_item, root, attachToRoot, component);
  }

  /**
   * The row is inflated with no parent and left unattached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static EnterpriseRecyclerConversationReceiveResumeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationReceiveResumeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerConversationReceiveResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_receive_resume_item, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the result is cast to
   * this binding type.
   */
  public static EnterpriseRecyclerConversationReceiveResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerConversationReceiveResumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EnterpriseRecyclerConversationReceiveResumeItemBinding)bind(component, view, R.layout.enterprise_recycler_conversation_receive_resume_item);
  }
}
