/*
 * Declares the typed handle for user_fragment_recommend_friends. It holds one included
 * refresh-list binding and a bindable RecommendFriendsViewModel slot. Each inflate and bind
 * overload ends in ViewDataBinding's internal helpers with
 * R.layout.user_fragment_recommend_friends, so every factory returns the concrete subclass.
 * Callers then set the model through setViewModel.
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

/** Typed references for user_fragment_recommend_friends: the recommended friends list. */
public abstract class UserFragmentRecommendFriendsBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor. The included layout's views are reached through this
   * nested binding.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRecommendFriends;

  /**
   * Backing field for getViewModel. It is written by the subclass's setViewModel and is null until
   * then.
   */
  @Bindable
  protected com.ixrinia.jrzp.friend.ui.recommendfriends.RecommendFriendsViewModel mViewModel;

  protected UserFragmentRecommendFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRecommendFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecommendFriends = includeRecommendFriends;
  }

  /**
   * Implementations keep the model and schedule a rebind. Null is allowed and results in a null
   * list view model reaching the included layout.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.friend.ui.recommendfriends.RecommendFriendsViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.friend.ui.recommendfriends.RecommendFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False only borrows root's layout parameters,
    // following LayoutInflater.
    return ViewDataBinding.<UserFragmentRecommendFriendsBinding>inflateInternal(inflater, R.layout.user_fragment_recommend_friends, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<UserFragmentRecommendFriendsBinding>inflateInternal(inflater, R.layout.user_fragment_recommend_friends, null, false, component);
  }

  public static UserFragmentRecommendFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentRecommendFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout. The cast assumes the binding found for that view
    // is of this type.
    return (UserFragmentRecommendFriendsBinding)bind(component, view, R.layout.user_fragment_recommend_friends);
  }
}
