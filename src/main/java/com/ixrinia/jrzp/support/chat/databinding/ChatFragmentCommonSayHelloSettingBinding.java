/*
 * Gives typed access to the common greeting-setting fragment's layout. The layout has an included
 * refresh-list layout, a custom quick-message list, a message-type list and a bindable view model
 * slot. The subclass fills the fields in its constructor and implements setViewModel to store the
 * model and schedule a rebind. The inflate and bind variants resolve to the data binding inflate
 * or bind routine with this layout's resource id, using DataBindingUtil's default component when
 * none is given.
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

/** Typed references for chat_fragment_common_say_hello_setting: greeting types, preset list and custom list. */
public abstract class ChatFragmentCommonSayHelloSettingBinding extends ViewDataBinding {
  /**
   * The binding of the included refresh layout, not a plain view. Its root view is reached through
   * getRoot().
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeMsgList;

  /**
   * Holds the custom quick messages. It is shown only when the model's custom flag is true.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCustomQuickMsgList;

  /**
   * Holds the greeting types.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMsgType;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingViewModel mViewModel;

  /**
   * The subclass passes the included binding and the two lists in this parameter order.
   */
  protected ChatFragmentCommonSayHelloSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeMsgList, androidx.recyclerview.widget.RecyclerView recyclerCustomQuickMsgList, androidx.recyclerview.widget.RecyclerView recyclerMsgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMsgList = includeMsgList;
    this.recyclerCustomQuickMsgList = recyclerCustomQuickMsgList;
    this.recyclerMsgType = recyclerMsgType;
  }

  /**
   * Implementations store the model and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentCommonSayHelloSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentCommonSayHelloSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ChatFragmentCommonSayHelloSettingBinding>inflateInternal(inflater, R.layout.chat_fragment_common_say_hello_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentCommonSayHelloSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentCommonSayHelloSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentCommonSayHelloSettingBinding>inflateInternal(inflater, R.layout.chat_fragment_common_say_hello_setting, null, false, component);
  }

  public static ChatFragmentCommonSayHelloSettingBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentCommonSayHelloSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chat_fragment_common_say_hello_setting.
    return (ChatFragmentCommonSayHelloSettingBinding)bind(component, view, R.layout.chat_fragment_common_say_hello_setting);
  }
}
