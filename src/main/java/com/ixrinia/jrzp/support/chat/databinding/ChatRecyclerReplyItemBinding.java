/*
 * Declares typed handles to a reply row's content and edit TextViews and its ChatQuickMsgBean
 * variable, and creates them from the chat_recycler_reply_item layout. Each overload without a
 * component fetches DataBindingUtil's default component and hands it to the deprecated overload
 * that takes one, which does the real inflate or bind. Setting the bean and updating the views is
 * left to the subclass through setData.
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
public abstract class ChatRecyclerReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Written by the subclass's setData; getData hands back the last bean set, or null before any.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean mData;

  /**
   * _localFieldCount is the number of observable values the subclass may watch; each view comes
   * from one of its mapped slots.
   */
  protected ChatRecyclerReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerReplyItemBinding>inflateInternal(inflater, R.layout.chat_recycler_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, which leaves the caller to add
    // the row to a container.
    return ViewDataBinding.<ChatRecyclerReplyItemBinding>inflateInternal(inflater, R.layout.chat_recycler_reply_item, null, false, component);
  }

  public static ChatRecyclerReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_recycler_reply_item layout.
    return (ChatRecyclerReplyItemBinding)bind(component, view, R.layout.chat_recycler_reply_item);
  }
}
