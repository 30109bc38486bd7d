/*
 * Declares the typed handle for the notification content row layout: three TextViews for content,
 * date and message type, plus a nullable FeedbackMsgContentItemData. The static inflate and bind
 * overloads all resolve R.layout.personal_recycler_msg_notification_content_item through
 * ViewDataBinding. They use the default component when none is given, and setData is left to a
 * concrete subclass.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.FeedbackMsgContentItemData;

public abstract class PersonalRecyclerMsgNotificationContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsgType;

  /**
   * Set through a subclass's setData; getData returns it as stored, and it is null until then.
   */
  @Bindable
  protected FeedbackMsgContentItemData mData;

  /**
   * The views arrive already found and cast by the subclass, in the order content, date, message
   * type; the field count sets how many observable slots exist.
   */
  protected PersonalRecyclerMsgNotificationContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDate, TextView tvMsgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMsgType = tvMsgType;
  }

  public abstract void setData(@Nullable FeedbackMsgContentItemData data);

  @Nullable
  public FeedbackMsgContentItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerMsgNotificationContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater, so when true the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerMsgNotificationContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerMsgNotificationContentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_msg_notification_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerMsgNotificationContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerMsgNotificationContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<PersonalRecyclerMsgNotificationContentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_msg_notification_content_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerMsgNotificationContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerMsgNotificationContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (PersonalRecyclerMsgNotificationContentItemBinding)bind(component, view, R.layout.personal_recycler_msg_notification_content_item);
  }
}
