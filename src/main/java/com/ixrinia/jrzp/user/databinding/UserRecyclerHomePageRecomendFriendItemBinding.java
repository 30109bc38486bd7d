/*
 * Exposes the recommended-friend list-item layout as a ViewDataBinding with two named views,
 * flUserAvatar and tvFollow, and one bindable RecommendFriendItemData. The inflate overloads pass
 * the user_recycler_home_page_recomend_friend_item layout to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view of it. setData is left to
 * UserRecyclerHomePageRecomendFriendItemBindingImpl, which stores the item in mData.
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

public abstract class UserRecyclerHomePageRecomendFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final TextView tvFollow;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected RecommendFriendItemData mData;

  /**
   * _localFieldCount is forwarded so ViewDataBinding can size its table of observed fields.
   */
  protected UserRecyclerHomePageRecomendFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUserAvatar, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserAvatar = flUserAvatar;
    this.tvFollow = tvFollow;
  }

  public abstract void setData(@Nullable RecommendFriendItemData data);

  @Nullable
  public RecommendFriendItemData getData() {
    return mData;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static UserRecyclerHomePageRecomendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerHomePageRecomendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerHomePageRecomendFriendItemBinding>inflateInternal(inflater, R.layout.user_recycler_home_page_recomend_friend_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static UserRecyclerHomePageRecomendFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerHomePageRecomendFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerHomePageRecomendFriendItemBinding>inflateInternal(inflater, R.layout.user_recycler_home_page_recomend_friend_item, null, false, component);
  }

  /**
   * The view must be the root of this same layout.
   */
  public static UserRecyclerHomePageRecomendFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerHomePageRecomendFriendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserRecyclerHomePageRecomendFriendItemBinding)bind(component, view, R.layout.user_recycler_home_page_recomend_friend_item);
  }
}
