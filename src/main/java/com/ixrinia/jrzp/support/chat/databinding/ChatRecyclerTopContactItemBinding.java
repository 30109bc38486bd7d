/*
 * Declares typed handles to the chat_recycler_top_contact_item row: the expand frame and icon, a
 * SwipeMenuRecyclerView of chats and a state TextView, plus its ContactTopChatBean variable.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind. setData in the subclass puts the bean's list and state text on the views.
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

/** Typed references for the pinned contacts row: the pinned list and its expand switch. */
public abstract class ChatRecyclerTopContactItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flExpandMore;

  @NonNull
  public final android.widget.ImageView ivExpand;

  /**
   * The subclass hands this list its items from the bean; the SwipeMenuRecyclerView type comes
   * from the project's core UI widgets.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuRecyclerView recyclerChatList;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Null until the subclass's setData runs; after that, the list and state text follow it.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ContactTopChatBean mData;

  /**
   * The four views arrive in the order frame, icon, list, text, which is not their slot order in
   * the subclass.
   */
  protected ChatRecyclerTopContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flExpandMore, android.widget.ImageView ivExpand, com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuRecyclerView recyclerChatList, android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExpandMore = flExpandMore;
    this.ivExpand = ivExpand;
    this.recyclerChatList = recyclerChatList;
    this.tvState = tvState;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ContactTopChatBean data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ContactTopChatBean getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerTopContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerTopContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerTopContactItemBinding>inflateInternal(inflater, R.layout.chat_recycler_top_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerTopContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerTopContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerTopContactItemBinding>inflateInternal(inflater, R.layout.chat_recycler_top_contact_item, null, false, component);
  }

  public static ChatRecyclerTopContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerTopContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated chat_recycler_top_contact_item layout.
    return (ChatRecyclerTopContactItemBinding)bind(component, view, R.layout.chat_recycler_top_contact_item);
  }
}
