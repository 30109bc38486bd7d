/*
 * Gives one contact row typed access to its avatar, to the text views for name, related job name,
 * time, last content and unread count, and to the swipe-menu views tvUp and tvDelete. The row's
 * value is a ContactBodyBean passed to setData, which the concrete subclass implements and which
 * fills the views from it. Instances come from the inflate factories or from bind on an already
 * inflated row, and getData returns the bean last stored, which may be null.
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

/** Typed references for one contact row: the content, then the pin and delete buttons of the swipe menu. */
public abstract class ChatRecyclerContactItemBinding extends ViewDataBinding {
  /**
   * Circular avatar view; the subclass loads the contact's photo into it.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Found by id only; the subclass sets no value on it, so it keeps its layout text.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvJobName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass hides it at zero and caps its text at 99+.
   */
  @NonNull
  public final android.widget.TextView tvUnread;

  /**
   * Its label is chosen by the subclass from the bean's isOnTop flag.
   */
  @NonNull
  public final android.widget.TextView tvUp;

  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ContactBodyBean mData;

  /**
   * Views arrive in alphabetical parameter order, not layout order; the subclass maps each binding
   * slot onto the matching parameter.
   */
  protected ChatRecyclerContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvContent, android.widget.TextView tvDelete, android.widget.TextView tvJobName, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvUnread, android.widget.TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.tvUp = tvUp;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ContactBodyBean data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ContactBodyBean getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_recycler_contact_item and builds its binding together; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ChatRecyclerContactItemBinding>inflateInternal(inflater, R.layout.chat_recycler_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller is responsible for placing the returned row
    // view.
    return ViewDataBinding.<ChatRecyclerContactItemBinding>inflateInternal(inflater, R.layout.chat_recycler_contact_item, null, false, component);
  }

  public static ChatRecyclerContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view that must come from chat_recycler_contact_item for the cast to hold.
    return (ChatRecyclerContactItemBinding)bind(component, view, R.layout.chat_recycler_contact_item);
  }
}
