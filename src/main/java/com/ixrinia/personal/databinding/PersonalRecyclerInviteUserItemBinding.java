/*
 * Declares the views and data variable of the invite-user row, and the static entry points that
 * inflate or attach personal_recycler_invite_user_item. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart asks
 * ViewDataBinding to inflate or bind by layout id and returns the concrete subclass, which fills
 * the three final view fields and implements setData.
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

import com.ixrinia.personal.R;

/**
 * Binding of a user who can be invited to answer: avatar, name and the invite button (done once invited).
 */
public abstract class PersonalRecyclerInviteUserItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvInvite;

  /**
   * Stored in the abstract type so getData needs no cast; only the subclass's setData writes it.
   */
  @Bindable
  protected com.ixrinia.personal.data.InviteUserItemData mData;

  /**
   * A subclass must pass the views in this order (avatar, name, invite), since all three text
   * fields share a type and a swap would still compile.
   */
  protected PersonalRecyclerInviteUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.TextView tvUserName
      , android.widget.TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvInvite = tvInvite;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.InviteUserItemData data);

  @Nullable
  public com.ixrinia.personal.data.InviteUserItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerInviteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerInviteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerInviteUserItemBinding>inflateInternal(inflater, R.layout.personal_recycler_invite_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerInviteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerInviteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<PersonalRecyclerInviteUserItemBinding>inflateInternal(inflater, R.layout.personal_recycler_invite_user_item, null, false, component);
  }

  public static PersonalRecyclerInviteUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerInviteUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast fails otherwise because bind picks the class
    // by layout id.
    return (PersonalRecyclerInviteUserItemBinding)bind(component, view, R.layout.personal_recycler_invite_user_item);
  }
}
