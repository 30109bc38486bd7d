/*
 * Declares the single text view handle, the bound quick message slot and the factory methods for
 * the chat_recycler_quick_msg_item layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads end in
 * ViewDataBinding.bind. The class is abstract, so the result is a concrete subclass that supplies
 * the text view and implements setData to store what getData returns.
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

/** Typed references for one quick message row. */
public abstract class ChatRecyclerQuickMsgItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the same view.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass's setData writes this field and getData returns it unchanged. It is null until
   * set.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean mData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected ChatRecyclerQuickMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerQuickMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a parent and attachToRoot false, the row gets the parent's
    // layout parameters but is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerQuickMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerQuickMsgItemBinding>inflateInternal(inflater, R.layout.chat_recycler_quick_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerQuickMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerQuickMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached, without a parent's layout parameters.
    return ViewDataBinding.<ChatRecyclerQuickMsgItemBinding>inflateInternal(inflater, R.layout.chat_recycler_quick_msg_item, null, false, component);
  }

  public static ChatRecyclerQuickMsgItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerQuickMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRecyclerQuickMsgItemBinding)bind(component, view, R.layout.chat_recycler_quick_msg_item);
  }
}
