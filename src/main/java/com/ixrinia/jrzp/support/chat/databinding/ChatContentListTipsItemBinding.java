/*
 * Declares the typed binding for a chat-list tips row layout. It holds the bound ChatMsgItemData
 * and supplies static inflate and bind factories that all resolve against the same layout
 * resource. Subclasses implement setData, which stores the item and schedules a rebind. getData
 * returns whatever was last stored, or null before the first call.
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
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;

public abstract class ChatContentListTipsItemBinding extends ViewDataBinding {
  /**
   * Null until setData runs; the subclass reads it during its binding pass.
   */
  @Bindable
  protected ChatMsgItemData mData;

  /**
   * No views are exposed as public fields; _localFieldCount sizes the superclass's table of
   * observed objects.
   */
  protected ChatContentListTipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static ChatContentListTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentListTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class mapped to this layout id, so the layout must map to this
    // type for the result to be valid.
    return ViewDataBinding.<ChatContentListTipsItemBinding>inflateInternal(inflater, R.layout.chat_content_list_tips_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentListTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentListTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row has no container layout parameters until it is
    // added.
    return ViewDataBinding.<ChatContentListTipsItemBinding>inflateInternal(inflater, R.layout.chat_content_list_tips_item, null, false, component);
  }

  public static ChatContentListTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentListTipsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id here lets the library choose the
    // binding class before the cast.
    return (ChatContentListTipsItemBinding)bind(component, view, R.layout.chat_content_list_tips_item);
  }
}
