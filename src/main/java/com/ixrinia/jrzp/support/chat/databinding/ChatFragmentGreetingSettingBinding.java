/*
 * Gives a fragment typed access to the greeting-setting layout: the included refresh-list binding,
 * the tvAdd text view and a GreetingSettingViewModel variable. A caller obtains the binding
 * through an inflate or bind factory and then supplies the view model with setViewModel, which the
 * concrete subclass implements. The value is kept in mViewModel and read back through
 * getViewModel, null when none has been set.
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

/** Typed references for chat_fragment_greeting_setting: per-job greetings and the add button. */
public abstract class ChatFragmentGreetingSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout; the subclass passes it the view model's say-hello list
   * view model on each binding pass.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeSayHelloList;

  /**
   * Found by its id; the subclass binds no value to it, so any text or listener is set on the view
   * directly.
   */
  @NonNull
  public final android.widget.TextView tvAdd;

  @Bindable
  protected com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingViewModel mViewModel;

  protected ChatFragmentGreetingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeSayHelloList, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSayHelloList = includeSayHelloList;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentGreetingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the new root view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentGreetingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_fragment_greeting_setting and creates its binding together; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ChatFragmentGreetingSettingBinding>inflateInternal(inflater, R.layout.chat_fragment_greeting_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentGreetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentGreetingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller adds the returned root view to a parent.
    return ViewDataBinding.<ChatFragmentGreetingSettingBinding>inflateInternal(inflater, R.layout.chat_fragment_greeting_setting, null, false, component);
  }

  public static ChatFragmentGreetingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentGreetingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from chat_fragment_greeting_setting for the
    // cast to hold.
    return (ChatFragmentGreetingSettingBinding)bind(component, view, R.layout.chat_fragment_greeting_setting);
  }
}
