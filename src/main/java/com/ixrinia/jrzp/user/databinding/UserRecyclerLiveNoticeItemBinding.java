/*
 * Declares the binding for the live-notice list item, which holds the bound LiveRoomData and
 * offers static factories that inflate the user_recycler_live_notice_item layout or bind an
 * existing view of it. Overloads without a component pass DataBindingUtil's default component. All
 * of these routes end in ViewDataBinding's inflateInternal or bind with this layout id. The
 * subclass supplies setData.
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

import com.ixrinia.jrzp.contract.live.data.LiveRoomData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerLiveNoticeItemBinding extends ViewDataBinding {
  /**
   * Read by getData; it is written only through the subclass's setData and may be null.
   */
  @Bindable
  protected LiveRoomData mData;

  protected UserRecyclerLiveNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveRoomData data);

  @Nullable
  public LiveRoomData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerLiveNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerLiveNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<UserRecyclerLiveNoticeItemBinding>inflateInternal(inflater, R.layout.user_recycler_live_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerLiveNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerLiveNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<UserRecyclerLiveNoticeItemBinding>inflateInternal(inflater, R.layout.user_recycler_live_notice_item, null, false, component);
  }

  @NonNull
  public static UserRecyclerLiveNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerLiveNoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserRecyclerLiveNoticeItemBinding)bind(component, view, R.layout.user_recycler_live_notice_item);
  }
}
