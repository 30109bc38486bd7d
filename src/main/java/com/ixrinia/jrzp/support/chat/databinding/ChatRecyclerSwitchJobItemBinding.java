/*
 * Declares a typed handle to the content TextView of chat_recycler_switch_job_item and its
 * ChatMsgItemData variable, and creates the binding from that layout. Overloads without a
 * component fetch DataBindingUtil's default one and call the deprecated overloads, which inflate
 * or bind. The subclass's setData moves the data into the view.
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

/** Typed references for a switched-job notice. */
public abstract class ChatRecyclerSwitchJobItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Unlike the quick message rows, this variable is a ChatMsgItemData; only the subclass's setData
   * writes it.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatMsgItemData mData;

  /**
   * The single TextView argument comes from slot 1 of the subclass's mapped views.
   */
  protected ChatRecyclerSwitchJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerSwitchJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerSwitchJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root straight away; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ChatRecyclerSwitchJobItemBinding>inflateInternal(inflater, R.layout.chat_recycler_switch_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerSwitchJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerSwitchJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerSwitchJobItemBinding>inflateInternal(inflater, R.layout.chat_recycler_switch_job_item, null, false, component);
  }

  public static ChatRecyclerSwitchJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerSwitchJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_recycler_switch_job_item layout.
    return (ChatRecyclerSwitchJobItemBinding)bind(component, view, R.layout.chat_recycler_switch_job_item);
  }
}
