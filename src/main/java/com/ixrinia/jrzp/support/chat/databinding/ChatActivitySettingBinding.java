/*
 * Wraps the chat_activity_setting layout, which has four settings rows as list-item views and one
 * bindable click listener. The implementing subclass installs the same listener on all four rows,
 * so a single handler serves the whole screen and must tell the rows apart by the clicked view.
 * Instances come from inflate or bind, which resolve to that layout resource with the default
 * binding component unless one is passed.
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
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

public abstract class ChatActivitySettingBinding extends ViewDataBinding {
  /**
   * Each row is public so code can also set its text or state directly; binding only manages the
   * click listener.
   */
  @NonNull
  public final YUICommonListItemView civHelloSetting;

  @NonNull
  public final YUICommonListItemView civPhoneSetting;

  @NonNull
  public final YUICommonListItemView civReplySetting;

  @NonNull
  public final YUICommonListItemView civWechatSetting;

  /**
   * Stored by the subclass setter and returned by getOnClickListener; null until set, which leaves
   * the rows with a null listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes zero observable local fields; the listener is a plain variable, not
   * an observed field.
   */
  protected ChatActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YUICommonListItemView civHelloSetting, YUICommonListItemView civPhoneSetting,
      YUICommonListItemView civReplySetting, YUICommonListItemView civWechatSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHelloSetting = civHelloSetting;
    this.civPhoneSetting = civPhoneSetting;
    this.civReplySetting = civReplySetting;
    this.civWechatSetting = civWechatSetting;
  }

  /**
   * The subclass stores the listener and schedules a rebind; the rows receive it on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ChatActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivitySettingBinding>inflateInternal(inflater, R.layout.chat_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ChatActivitySettingBinding>inflateInternal(inflater, R.layout.chat_activity_setting, null, false, component);
  }

  /**
   * Expects a view inflated from chat_activity_setting; the cast assumes the layout matches.
   */
  public static ChatActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatActivitySettingBinding)bind(component, view, R.layout.chat_activity_setting);
  }
}
