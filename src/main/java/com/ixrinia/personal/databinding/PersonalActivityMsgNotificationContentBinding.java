/*
 * Gives typed access to the personal_activity_msg_notification_content layout. The CommonTitleBar
 * is the only view exposed as a field, and the view model is a bindable property. The getter
 * returns whatever the abstract setter last stored, and the subclass turns a new value into a
 * title and a list. The factories resolve the default component when none is passed and hand this
 * layout id to ViewDataBinding. bind casts the binding found for an existing view.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.ui.activity.msgnotificationcontent.MsgNotificationContentViewModel;

/**
 * Binding for personal_activity_msg_notification_content. The title bar shows the view model's
 * sender name, and the view model's list view model feeds the included refresh-list layout.
 */
public abstract class PersonalActivityMsgNotificationContentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Null until setViewModel runs; the subclass reads it in executeBindings.
   */
  @Bindable
  protected MsgNotificationContentViewModel mViewModel;

  /**
   * _localFieldCount is 1 in the subclass, the slot for the sender-name LiveData.
   */
  protected PersonalActivityMsgNotificationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @Nullable
  public MsgNotificationContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass also routes BR.viewModel from setVariable to this setter.
   */
  public abstract void setViewModel(@Nullable MsgNotificationContentViewModel viewModel);

  @NonNull
  public static PersonalActivityMsgNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityMsgNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<PersonalActivityMsgNotificationContentBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_msg_notification_content, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMsgNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityMsgNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no parent layout parameters.
    return ViewDataBinding.<PersonalActivityMsgNotificationContentBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_msg_notification_content, null, false, component);
  }

  public static PersonalActivityMsgNotificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMsgNotificationContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityMsgNotificationContentBinding)bind(component, view, com.ixrinia.personal.R.layout.personal_activity_msg_notification_content);
  }
}
