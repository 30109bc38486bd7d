/*
 * Declares the typed handle for the contacts-friend header layout: a bindable
 * ListContractsFriendHeader field with a getter, an abstract setter that the concrete binding
 * implements, and static factories. Every inflate overload ends in inflateInternal with the header
 * layout id, and bind wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

/** Typed references for user_recycler_contracts_friend_header: the number of contacts who use the app. */
public abstract class UserRecyclerContractsFriendHeaderBinding extends ViewDataBinding {
  @Bindable
  protected com.ixrinia.jrzp.friend.ui.contractsfriend.ListContractsFriendHeader mData;

  protected UserRecyclerContractsFriendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.friend.ui.contractsfriend.ListContractsFriendHeader data);

  @Nullable
  public com.ixrinia.jrzp.friend.ui.contractsfriend.ListContractsFriendHeader getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerContractsFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerContractsFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerContractsFriendHeaderBinding>inflateInternal(inflater, R.layout.user_recycler_contracts_friend_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerContractsFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerContractsFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no generated layout parameters and is attached
    // nowhere, so the caller must add it to a parent.
    return ViewDataBinding.<UserRecyclerContractsFriendHeaderBinding>inflateInternal(inflater, R.layout.user_recycler_contracts_friend_header, null, false, component);
  }

  public static UserRecyclerContractsFriendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerContractsFriendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_recycler_contracts_friend_header; the layout id tells the
    // lookup which binding to build.
    return (UserRecyclerContractsFriendHeaderBinding)bind(component, view, R.layout.user_recycler_contracts_friend_header);
  }
}
