/*
 * Declares the view handles, the bound message slot and the factory methods for the
 * chat_recycler_exchange_contact_item layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. Because this class is abstract, callers receive a concrete subclass. That
 * subclass supplies the three text views through the constructor and implements setData, which
 * stores the message that getData returns.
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

/** Typed references for a request to exchange phone numbers or WeChat ids. */
public abstract class ChatRecyclerExchangeContactItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a binding keeps the same accept view for its
   * whole life.
   */
  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvReject;

  /**
   * The subclass's setData writes this field and getData reads it back unchanged. It stays null
   * until setData runs, or after null is passed.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatMsgItemData mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected ChatRecyclerExchangeContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccept, android.widget.TextView tvContent, android.widget.TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerExchangeContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent as root and attachToRoot false, the row takes layout parameters from the
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerExchangeContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerExchangeContactItemBinding>inflateInternal(inflater, R.layout.chat_recycler_exchange_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerExchangeContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerExchangeContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ChatRecyclerExchangeContactItemBinding>inflateInternal(inflater, R.layout.chat_recycler_exchange_contact_item, null, false, component);
  }

  public static ChatRecyclerExchangeContactItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerExchangeContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRecyclerExchangeContactItemBinding)bind(component, view, R.layout.chat_recycler_exchange_contact_item);
  }
}
