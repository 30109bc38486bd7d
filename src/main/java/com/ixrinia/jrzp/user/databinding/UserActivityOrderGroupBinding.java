/*
 * Declares the binding for user_activity_order_group. It exposes the title bar, back button,
 * MagicIndicator and ViewPager2 content pager as final fields and offers static inflate and bind
 * factories. It declares no bindable variables, so callers use it only to reach these views;
 * UserActivityOrderGroupBindingImpl supplies the concrete binding.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityOrderGroupBinding extends ViewDataBinding {
  public final @NonNull ConstraintLayout clTitleBar;

  public final @NonNull MagicIndicator indicatorInfoType;

  public final @NonNull ImageView ivBack;

  public final @NonNull ViewPager2 vpContent;

  /**
   * The view arguments come from binding slots filled by the subclass: clTitleBar 1, ivBack 2,
   * indicatorInfoType 3, vpContent 4.
   */
  protected UserActivityOrderGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, MagicIndicator indicatorInfoType,
      ImageView ivBack, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.indicatorInfoType = indicatorInfoType;
    this.ivBack = ivBack;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default binding component; the overloads that take a component inflate the same
   * layout through inflateInternal.
   */
  @NonNull
  public static UserActivityOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityOrderGroupBinding>inflateInternal(inflater, com.ixrinia.jrzp.user.R.layout.user_activity_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityOrderGroupBinding>inflateInternal(inflater, com.ixrinia.jrzp.user.R.layout.user_activity_order_group, null, false, component);
  }

  /**
   * Wraps an existing view; the cast requires that view to have been inflated from
   * user_activity_order_group.
   */
  public static UserActivityOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityOrderGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityOrderGroupBinding)bind(component, view, com.ixrinia.jrzp.user.R.layout.user_activity_order_group);
  }
}
