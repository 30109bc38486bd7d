/*
 * Declares the binding for a recommended-friend list item. It exposes the avatar and info
 * containers, the follow text and the name text as public fields, and holds the bound
 * RecommendFriendItemData. Static factories inflate the user_recycler_recommend_friend_item layout
 * or bind an existing view of it, passing DataBindingUtil's default component when none is given.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * subclass supplies setData.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.friend.data.RecommendFriendItemData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerRecommendFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final FrameLayout flUserInfo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setData; getData returns it unchanged, null included.
   */
  @Bindable
  protected RecommendFriendItemData mData;

  /**
   * The subclass passes the views it mapped from the layout, and _localFieldCount is the number of
   * data fields it observes.
   */
  protected UserRecyclerRecommendFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUserAvatar, FrameLayout flUserInfo, TextView tvFollow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserAvatar = flUserAvatar;
    this.flUserInfo = flUserInfo;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable RecommendFriendItemData data);

  @Nullable
  public RecommendFriendItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerRecommendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerRecommendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<UserRecyclerRecommendFriendItemBinding>inflateInternal(inflater, R.layout.user_recycler_recommend_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerRecommendFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerRecommendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<UserRecyclerRecommendFriendItemBinding>inflateInternal(inflater, R.layout.user_recycler_recommend_friend_item, null, false, component);
  }

  @NonNull
  public static UserRecyclerRecommendFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerRecommendFriendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout id and casts the result to this binding type.
    return (UserRecyclerRecommendFriendItemBinding)bind(component, view, R.layout.user_recycler_recommend_friend_item);
  }
}
