/*
 * Declares typed references for the find-friends screen: a tab indicator, a title bar and a view
 * pager. It declares no bindable variables, so it only gives typed access to these views. The
 * static inflate overloads create the layout's view tree and the bind overloads attach to an
 * existing one, and those without a component argument use DataBindingUtil's default component.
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

/** Typed references for user_activity_find_friends: the recommended and contacts friend pages under a tab bar. */
public abstract class UserActivityFindFriendsBinding extends ViewDataBinding {
  /**
   * Tab indicator view, set once in the constructor.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorFriendType;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Pager holding the friend pages, set once in the constructor.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * _localFieldCount is passed unchanged to the base class.
   */
  protected UserActivityFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator indicatorFriendType, com.ixrinia.common.widget.CommonTitleBar titleBar, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorFriendType = indicatorFriendType;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static UserActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the find-friends layout and returns its binding.
    return ViewDataBinding.<UserActivityFindFriendsBinding>inflateInternal(inflater, R.layout.user_activity_find_friends, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<UserActivityFindFriendsBinding>inflateInternal(inflater, R.layout.user_activity_find_friends, null, false, component);
  }

  public static UserActivityFindFriendsBinding bind(@NonNull View view) {
    // Binds a view already inflated from the find-friends layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFindFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout is cast to this type.
    return (UserActivityFindFriendsBinding)bind(component, view, R.layout.user_activity_find_friends);
  }
}
