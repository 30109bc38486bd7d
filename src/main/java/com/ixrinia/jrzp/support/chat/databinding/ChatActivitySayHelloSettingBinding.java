/*
 * Wraps the chat_activity_say_hello_setting layout and exposes a tab indicator, a tip text view
 * and a ViewPager2 as public final fields. It declares no bindable variables, so any content or
 * paging setup is done by the caller on these fields. The inflate and bind overloads all resolve
 * to that one layout resource, using the default binding component unless one is given.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.jrzp.support.chat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChatActivitySayHelloSettingBinding extends ViewDataBinding {
  /**
   * No binding expression writes to these views; whatever the screen shows in them comes from the
   * code holding this binding.
   */
  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final TextView tvHelloTip;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The implementation passes zero observable local fields, since nothing in this layout is
   * observed.
   */
  protected ChatActivitySayHelloSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorType, TextView tvHelloTip,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.tvHelloTip = tvHelloTip;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ChatActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivitySayHelloSettingBinding>inflateInternal(inflater, R.layout.chat_activity_say_hello_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ChatActivitySayHelloSettingBinding>inflateInternal(inflater, R.layout.chat_activity_say_hello_setting, null, false, component);
  }

  /**
   * Expects a view inflated from chat_activity_say_hello_setting; the cast assumes the layout
   * matches this class.
   */
  public static ChatActivitySayHelloSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivitySayHelloSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatActivitySayHelloSettingBinding)bind(component, view, R.layout.chat_activity_say_hello_setting);
  }
}
