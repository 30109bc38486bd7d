/*
 * Declares the view handles, the bound message slot and the factory methods for the
 * chat_recycler_image_item layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and each bind overload in ViewDataBinding.bind. This class is abstract, so the
 * returned object is a concrete subclass. That subclass supplies the four image views through the
 * constructor and implements setData to store the message that getData returns. Both sides' views
 * are held together, one avatar and one image per side.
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

/** Typed references for chat_recycler_image_item: the friend side (avatar, image) and the sender side (image, avatar). */
public abstract class ChatRecyclerImageItemBinding extends ViewDataBinding {
  /**
   * A round avatar view from the CircleImageView library, held for the friend side.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivFriendAvatar;

  /**
   * A Material ShapeableImageView, whose corners are shaped by the view itself rather than by the
   * image.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFriendImage;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivImage;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivSenderAvatar;

  /**
   * The subclass's setData fills this field and getData returns it unchanged. It is null until
   * set.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ChatMsgItemData mData;

  /**
   * _localFieldCount passes to ViewDataBinding as the number of observable slots. The four views
   * are stored in the order they are received.
   */
  protected ChatRecyclerImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivFriendAvatar, com.google.android.material.imageview.ShapeableImageView ivFriendImage, com.google.android.material.imageview.ShapeableImageView ivImage, de.hdodenhof.circleimageview.CircleImageView ivSenderAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivFriendImage = ivFriendImage;
    this.ivImage = ivImage;
    this.ivSenderAvatar = ivSenderAvatar;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A parent with attachToRoot false lends layout
    // parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerImageItemBinding>inflateInternal(inflater, R.layout.chat_recycler_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and with no layout parameters from a
    // parent.
    return ViewDataBinding.<ChatRecyclerImageItemBinding>inflateInternal(inflater, R.layout.chat_recycler_image_item, null, false, component);
  }

  public static ChatRecyclerImageItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRecyclerImageItemBinding)bind(component, view, R.layout.chat_recycler_image_item);
  }
}
