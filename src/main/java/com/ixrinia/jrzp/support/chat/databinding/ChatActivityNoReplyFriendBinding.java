/*
 * Gives typed access to the no-reply-friend screen's layout. The views are a greeting edit box, an
 * avatar list, the title bar, a friend-count text and a submit button. The screen also has a
 * bindable view model slot. The subclass fills the view fields in its constructor and implements
 * setViewModel to store the model and schedule a rebind. The inflate and bind variants resolve to
 * the data binding inflate or bind routine with this layout's resource id, using DataBindingUtil's
 * default component when none is given.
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

/** Typed references for chat_activity_no_reply_friend: who has not replied and the greeting sent to them. */
public abstract class ChatActivityNoReplyFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSayHello;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFriendAvatar;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvFriendCount;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass's
   * bindings.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ChatActivityNoReplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSayHello, androidx.recyclerview.widget.RecyclerView recyclerFriendAvatar, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvFriendCount, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSayHello = etSayHello;
    this.recyclerFriendAvatar = recyclerFriendAvatar;
    this.titleBar = titleBar;
    this.tvFriendCount = tvFriendCount;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel getViewModel() {
    // Returns the last model that was set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ChatActivityNoReplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityNoReplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ChatActivityNoReplyFriendBinding>inflateInternal(inflater, R.layout.chat_activity_no_reply_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityNoReplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityNoReplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ChatActivityNoReplyFriendBinding>inflateInternal(inflater, R.layout.chat_activity_no_reply_friend, null, false, component);
  }

  public static ChatActivityNoReplyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityNoReplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chat_activity_no_reply_friend.
    return (ChatActivityNoReplyFriendBinding)bind(component, view, R.layout.chat_activity_no_reply_friend);
  }
}
