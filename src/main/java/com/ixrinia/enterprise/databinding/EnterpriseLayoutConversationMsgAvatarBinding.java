/*
 * Declares the typed handle for the enterprise_layout_conversation_msg_avatar layout. The handle
 * holds one circular image view and one bindable avatar string. Callers get an instance through
 * inflate or bind, then give it a string with setAvatar. The concrete subclass pushes that string
 * into ivAvatar on its next binding pass. Every factory passes this same layout id to
 * ViewDataBinding, so the handle is tied to that one layout.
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
 * Avatar of a chat message row; the row binding hands it the friend avatar url.
 */
public abstract class EnterpriseLayoutConversationMsgAvatarBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  /**
   * Holds the last value given to setAvatar, and getAvatar returns it unchanged; it is null until
   * a value is set.
   */
  @Bindable
  protected String mAvatar;

  protected EnterpriseLayoutConversationMsgAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind, so ivAvatar
   * updates on the next binding pass and not inside this call.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static EnterpriseLayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseLayoutConversationMsgAvatarBinding>inflateInternal(inflater, R.layout.enterprise_layout_conversation_msg_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseLayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseLayoutConversationMsgAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseLayoutConversationMsgAvatarBinding>inflateInternal(inflater, R.layout.enterprise_layout_conversation_msg_avatar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static EnterpriseLayoutConversationMsgAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseLayoutConversationMsgAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseLayoutConversationMsgAvatarBinding)bind(component, view, R.layout.enterprise_layout_conversation_msg_avatar);
  }
}
