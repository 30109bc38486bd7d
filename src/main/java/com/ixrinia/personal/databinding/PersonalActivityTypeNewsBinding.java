/*
 * Declares the typed handles for the custom title bar, the back and search icons, the type name
 * text and an included refresh-list layout of personal_activity_type_news. It also holds two
 * bindable variables: the type-news view model and one click listener. The subclass implements
 * both setters and passes data from the view model to the title text and to the included list.
 * Static factories inflate or wrap the layout, and the overloads without a component forward using
 * DataBindingUtil's default component.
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
 * Binding of a news type page: back, the type name, the search entry and the news list.
 */
public abstract class PersonalActivityTypeNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitleBar;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView tvNewsType;

  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * The included layout's own binding, not a view. Its views and variables are reached through
   * this object, and the subclass forwards lifecycle and rebinds to it.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeTypeNews;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected com.ixrinia.personal.ui.activity.typenews.TypeNewsViewModel mViewModel;

  /**
   * A single listener the subclass attaches to both the back and the search icons.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The view handles and the included binding are taken from the subclass's bindings array, with
   * the include at the last slot, and are then kept for the binding's lifetime.
   */
  protected PersonalActivityTypeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llTitleBar
      , android.widget.ImageView ivLeft
      , android.widget.TextView tvNewsType
      , android.widget.ImageView ivSearch
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeTypeNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBar = llTitleBar;
    this.ivLeft = ivLeft;
    this.tvNewsType = tvNewsType;
    this.ivSearch = ivSearch;
    this.includeTypeNews = includeTypeNews;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.typenews.TypeNewsViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.typenews.TypeNewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalActivityTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this overload with the type-news layout id.
    return ViewDataBinding.<PersonalActivityTypeNewsBinding>inflateInternal(inflater, R.layout.personal_activity_type_news, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityTypeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityTypeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach return the tree detached.
    return ViewDataBinding.<PersonalActivityTypeNewsBinding>inflateInternal(inflater, R.layout.personal_activity_type_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from personal_activity_type_news; the cast assumes that layout.
   */
  public static PersonalActivityTypeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityTypeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityTypeNewsBinding)bind(component, view, R.layout.personal_activity_type_news);
  }
}
