/*
 * Declares the typed binding for a plain message row in the conversation list. It exposes the
 * retry icon, the sender's rounded avatar (a Material ShapeableImageView), the message text, and
 * the binding of an included avatar layout. The static inflate and bind methods create the binding
 * for the normal item layout or attach it to an existing view. Callers then pass a chat message
 * item to setData, and an implementing subclass is expected to push it into the views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;
import com.ixrinia.jrzp.support.chat.databinding.LayoutConversationMsgAvatarBinding;
import com.ixrinia.personal.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerConversationNormalItemBinding extends ViewDataBinding {
  /**
   * An included layout appears here as its own binding object, not as a single view. Its views are
   * reached through this field.
   */
  @NonNull
  public final LayoutConversationMsgAvatarBinding includeCompanyLogo;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ShapeableImageView ivSenderAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * The bound message item. It stays null until setData is called.
   */
  @Bindable
  protected ChatMsgItemData mData;

  protected PersonalRecyclerConversationNormalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConversationMsgAvatarBinding includeCompanyLogo,
      ImageView ivRetry, ShapeableImageView ivSenderAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCompanyLogo = includeCompanyLogo;
    this.ivRetry = ivRetry;
    this.ivSenderAvatar = ivSenderAvatar;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the item in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerConversationNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent resolves layout parameters without adding the row, which is
    // the usual choice for list items.
    return ViewDataBinding.<PersonalRecyclerConversationNormalItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_normal_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerConversationNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, root layout parameters are not resolved against a container.
    return ViewDataBinding.<PersonalRecyclerConversationNormalItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_normal_item, null, false, component);
  }

  public static PersonalRecyclerConversationNormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerConversationNormalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the normal item layout.
    return (PersonalRecyclerConversationNormalItemBinding)bind(component, view, R.layout.personal_recycler_conversation_normal_item);
  }
}
