/*
 * Declares the typed surface of the news-list layout: the binding of its included refresh layout
 * and one bindable variable holding a UserNewsListViewModel. A caller inflates or binds through
 * the static methods, which route the layout id to ViewDataBinding. The caller then hands over the
 * view model through setViewModel, which the concrete subclass implements to record it and
 * schedule a rebind. getViewModel returns only what was last set, or null before that.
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

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.ui.usernews.UserNewsListViewModel;

public abstract class UserFragmentNewsListBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout. It is a full binding of its own, so the included views
   * are reached through it rather than through this class.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeNewsList;

  /**
   * Written by the subclass setter, which also marks the binding dirty. Assigning the field
   * directly would skip that rebind.
   */
  @Bindable
  protected UserNewsListViewModel mViewModel;

  protected UserFragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMvvmRefreshLayoutBinding includeNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNewsList = includeNewsList;
  }

  @Nullable
  public UserNewsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserNewsListViewModel viewModel);

  @NonNull
  public static UserFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentNewsListBinding>inflateInternal(inflater, R.layout.user_fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, with no parent and no attachment.
    return ViewDataBinding.<UserFragmentNewsListBinding>inflateInternal(inflater, R.layout.user_fragment_news_list, null, false, component);
  }

  public static UserFragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects a tree inflated from
    // user_fragment_news_list.
    return (UserFragmentNewsListBinding)bind(component, view, R.layout.user_fragment_news_list);
  }
}
