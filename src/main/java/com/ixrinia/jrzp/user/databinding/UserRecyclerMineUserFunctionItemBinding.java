/*
 * Declares the binding for a user function list item. It exposes the two constraint barriers and
 * the icon and tag images as public fields, holds the bound UserFunctionItem, and offers static
 * inflate and bind factories for the user_recycler_mine_user_function_item layout. Overloads
 * without a component use DataBindingUtil's default component, and every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The subclass supplies setData.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.mine.UserFunctionItem;

public abstract class UserRecyclerMineUserFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView ivOpIcon;

  @NonNull
  public final ImageView ivOpTag;

  /**
   * Written only through the subclass's setData; getData returns it as last set, which may be
   * null.
   */
  @Bindable
  protected UserFunctionItem mData;

  /**
   * The subclass passes in the views it mapped from the layout, so its argument order must match
   * these parameters rather than the array slots.
   */
  protected UserRecyclerMineUserFunctionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRight, Barrier barrierTop, ImageView ivOpIcon,
      ImageView ivOpTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.ivOpIcon = ivOpIcon;
    this.ivOpTag = ivOpTag;
  }

  public abstract void setData(@Nullable UserFunctionItem data);

  @Nullable
  public UserFunctionItem getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerMineUserFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerMineUserFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<UserRecyclerMineUserFunctionItemBinding>inflateInternal(inflater, R.layout.user_recycler_mine_user_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerMineUserFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerMineUserFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<UserRecyclerMineUserFunctionItemBinding>inflateInternal(inflater, R.layout.user_recycler_mine_user_function_item, null, false, component);
  }

  @NonNull
  public static UserRecyclerMineUserFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecyclerMineUserFunctionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout id and casts the result to this binding type.
    return (UserRecyclerMineUserFunctionItemBinding)bind(component, view, R.layout.user_recycler_mine_user_function_item);
  }
}
