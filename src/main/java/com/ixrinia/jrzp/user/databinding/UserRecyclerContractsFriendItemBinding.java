/*
 * Typed handle for the contacts-friend row layout. It exposes four views as public fields,
 * tvFollow, tvName, tvNickName and the flUserAvatar frame, plus a bindable RecommendFriendItemData
 * field. A concrete subclass passes the located views to the constructor and implements setData.
 * Callers get an instance through the inflate overloads, or attach one to an existing view with
 * bind.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_recycler_contracts_friend_item: a contacts friend row: avatar, name, company line and follow button. */
public abstract class UserRecyclerContractsFriendItemBinding extends ViewDataBinding {
  /**
   * Public final view fields are assigned once in the constructor, so callers can reach them
   * directly, for example to set a click listener on tvFollow.
   */
  @NonNull
  public final android.widget.FrameLayout flUserAvatar;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNickName;

  @Bindable
  protected com.ixrinia.jrzp.friend.data.RecommendFriendItemData mData;

  protected UserRecyclerContractsFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flUserAvatar, android.widget.TextView tvFollow, android.widget.TextView tvName, android.widget.TextView tvNickName) {
    // The subclass passes the views it located, and their order here (avatar, follow, name,
    // nickname) must match that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserAvatar = flUserAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.friend.data.RecommendFriendItemData data);

  @Nullable
  public com.ixrinia.jrzp.friend.data.RecommendFriendItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerContractsFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerContractsFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id and returns it as this
    // type.
    return ViewDataBinding.<UserRecyclerContractsFriendItemBinding>inflateInternal(inflater, R.layout.user_recycler_contracts_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerContractsFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerContractsFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerContractsFriendItemBinding>inflateInternal(inflater, R.layout.user_recycler_contracts_friend_item, null, false, component);
  }

  public static UserRecyclerContractsFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerContractsFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from user_recycler_contracts_friend_item; the layout id selects
    // which binding is built for it.
    return (UserRecyclerContractsFriendItemBinding)bind(component, view, R.layout.user_recycler_contracts_friend_item);
  }
}
