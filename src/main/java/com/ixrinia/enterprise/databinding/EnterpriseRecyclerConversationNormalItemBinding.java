/*
 * Declares the binding for a normal chat message row and the factories that create it. It keeps
 * non-null references to the included avatar binding, the retry icon, the sender avatar, the
 * message container and four text views (content, failed, success, video call). It also carries a
 * bindable ChatMsgItemData. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its sibling. That sibling hands this row's layout id to
 * ViewDataBinding. A subclass implements setData to push the data into the views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class EnterpriseRecyclerConversationNormalItemBinding extends ViewDataBinding {
  @NonNull
  public final EnterpriseLayoutConversationMsgAvatarBinding includeAvatar;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final CircleImageView ivSenderAvatar;

  @NonNull
  public final LinearLayout llMsgContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvVideoCall;

  /**
   * Holds the row's message. It is null until setData is called, and getData returns it as it is.
   */
  @Bindable
  protected ChatMsgItemData mData;

  /**
   * The eight view references arrive already resolved from the layout. _localFieldCount goes
   * unchanged to ViewDataBinding for observer registration.
   */
  protected EnterpriseRecyclerConversationNormalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnterpriseLayoutConversationMsgAvatarBinding includeAvatar,
      ImageView ivRetry, CircleImageView ivSenderAvatar, LinearLayout llMsgContainer,
      TextView tvContent, TextView tvFailed, TextView tvSuccess, TextView tvVideoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAvatar = includeAvatar;
    this.ivRetry = ivRetry;
    this.ivSenderAvatar = ivSenderAvatar;
    this.llMsgContainer = llMsgContainer;
    this.tvContent = tvContent;
    this.tvFailed = tvFailed;
    this.tvSuccess = tvSuccess;
    this.tvVideoCall = tvVideoCall;
  }

  /**
   * Implementations store the value in mData and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerConversationNormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationNormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params. The list adds the row to its
    // parent later.
    return ViewDataBinding.<EnterpriseRecyclerConversationNormalItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_normal_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerConversationNormalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so it falls through to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerConversationNormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<EnterpriseRecyclerConversationNormalItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_conversation_normal_item, null, false, component);
  }

  public static EnterpriseRecyclerConversationNormalItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerConversationNormalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout, because the lookup by layout id and the cast
    // both rely on it.
    return (EnterpriseRecyclerConversationNormalItemBinding)bind(component, view, R.layout.enterprise_recycler_conversation_normal_item);
  }
}
