/*
 * Wraps the chat_activity_reply_setting layout. It exposes the included refresh-list layout and
 * the add button as fields, plus two bindable variables: a reply-setting view model and a click
 * listener. Callers get an instance from inflate or bind, which resolve to that layout resource.
 * The setters are abstract; the implementing subclass stores the value in the protected field that
 * the matching getter returns, then schedules a rebind.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.chat.R;
import com.ixrinia.jrzp.support.chat.ui.chatreplysetting.ChatReplySettingViewModel;

public abstract class ChatActivityReplySettingBinding extends ViewDataBinding {
  /**
   * Nested binding for the included refresh layout. The subclass feeds it the view model's reply
   * list view model on each rebind.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeReplyList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Holds whatever the subclass setter last stored. It stays null until setViewModel is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected ChatReplySettingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * implementation passes 1, for the included binding.
   */
  protected ChatActivityReplySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeReplyList, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeReplyList = includeReplyList;
    this.tvAdd = tvAdd;
  }

  /**
   * Storing the value does not update views at once; the new view model reaches the included
   * layout on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ChatReplySettingViewModel viewModel);

  @Nullable
  public ChatReplySettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ChatActivityReplySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityReplySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityReplySettingBinding>inflateInternal(inflater, R.layout.chat_activity_reply_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityReplySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityReplySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ChatActivityReplySettingBinding>inflateInternal(inflater, R.layout.chat_activity_reply_setting, null, false, component);
  }

  /**
   * For a view already inflated from chat_activity_reply_setting; the cast assumes the layout
   * matches this binding class.
   */
  public static ChatActivityReplySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityReplySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatActivityReplySettingBinding)bind(component, view, R.layout.chat_activity_reply_setting);
  }
}
