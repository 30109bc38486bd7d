/*
 * Gives a chat message row typed access to five text views: the content line and the call,
 * send-SMS, phone-copy and WeChat-copy actions. Its value is a ChatMsgItemData passed to setData,
 * which the concrete subclass implements and which switches visibility between the WeChat-copy
 * view and another container in the row. Instances come from the inflate factories or from bind on
 * an inflated view, and getData returns the last stored value.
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

/** Typed references for an agreed exchange: the number and what to do with it. */
public abstract class ChatRecyclerContactShowItemBinding extends ViewDataBinding {
  /**
   * Found by id; the subclass sets no value on it.
   */
  @NonNull
  public final android.widget.TextView tvCall;

  /**
   * Found by id; the subclass never writes its text.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPhoneCopy;

  @NonNull
  public final android.widget.TextView tvSendSms;

  /**
   * The only view here whose visibility the subclass changes, shown when the message agrees to a
   * WeChat exchange.
   */
  @NonNull
  public final android.widget.TextView tvWechatCopy;

  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatMsgItemData mData;

  /**
   * Views arrive in alphabetical parameter order; the subclass maps its binding slots onto them.
   */
  protected ChatRecyclerContactShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCall, android.widget.TextView tvContent, android.widget.TextView tvPhoneCopy, android.widget.TextView tvSendSms, android.widget.TextView tvWechatCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvContent = tvContent;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvSendSms = tvSendSms;
    this.tvWechatCopy = tvWechatCopy;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerContactShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerContactShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_recycler_contact_show_item and builds its binding together; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ChatRecyclerContactShowItemBinding>inflateInternal(inflater, R.layout.chat_recycler_contact_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerContactShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerContactShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller places the returned view.
    return ViewDataBinding.<ChatRecyclerContactShowItemBinding>inflateInternal(inflater, R.layout.chat_recycler_contact_show_item, null, false, component);
  }

  public static ChatRecyclerContactShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerContactShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view that must come from chat_recycler_contact_show_item for the cast to
    // hold.
    return (ChatRecyclerContactShowItemBinding)bind(component, view, R.layout.chat_recycler_contact_show_item);
  }
}
