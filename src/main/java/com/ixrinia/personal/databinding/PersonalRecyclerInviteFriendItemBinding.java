/*
 * Declares the typed view fields and the data variable of the invite-friend row, and the static
 * entry points that inflate or attach its layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand the layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass fills the four view
 * fields through the protected constructor and implements setData.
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

/** One followed user who can be invited to answer. */
public abstract class PersonalRecyclerInviteFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvInvite;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Kept here so getData works on the abstract type; only the subclass's setData writes it and
   * schedules a rebind.
   */
  @Bindable
  protected com.ixrinia.personal.data.FollowItemData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1, for the data value. The views come in alphabetical order of their field names, not
   * layout order.
   */
  protected PersonalRecyclerInviteFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.TextView tvDesc, android.widget.TextView tvInvite, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.FollowItemData data);

  @Nullable
  public com.ixrinia.personal.data.FollowItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerInviteFriendItemBinding>inflateInternal(inflater, R.layout.personal_recycler_invite_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerInviteFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root view gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<PersonalRecyclerInviteFriendItemBinding>inflateInternal(inflater, R.layout.personal_recycler_invite_friend_item, null, false, component);
  }

  public static PersonalRecyclerInviteFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerInviteFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of personal_recycler_invite_friend_item, since bind
    // chooses the binding class by that layout id.
    return (PersonalRecyclerInviteFriendItemBinding)bind(component, view, R.layout.personal_recycler_invite_friend_item);
  }
}
