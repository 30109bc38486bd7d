/*
 * Gives typed, non-null access to five views of the user_fragment_mine_group layout and offers the
 * ways to get such an object. The inflate overloads build a new view tree from that layout, and
 * bind wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. All of them end
 * in ViewDataBinding, which picks the concrete subclass from the layout id. The layout declares no
 * variables, so the type adds no setters or getters beyond its view fields.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.galvavex.pagestatelayout.PageStateLayout;

public abstract class UserFragmentMineGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llUnloginTips;

  @NonNull
  public final PageStateLayout pslContent;

  /**
   * Called only from a subclass after the view tree has been mapped. The view arguments are stored
   * as given, and the local field count goes to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  protected UserFragmentMineGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flTitleBar, ImageView ivSetting, LinearLayout llUnloginTips,
      PageStateLayout pslContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flTitleBar = flTitleBar;
    this.ivSetting = ivSetting;
    this.llUnloginTips = llUnloginTips;
    this.pslContent = pslContent;
  }

  @NonNull
  public static UserFragmentMineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<UserFragmentMineGroupBinding>inflateInternal(inflater, R.layout.user_fragment_mine_group, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMineGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<UserFragmentMineGroupBinding>inflateInternal(inflater, R.layout.user_fragment_mine_group, null, false, component);
  }

  public static UserFragmentMineGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMineGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // expects a view inflated from user_fragment_mine_group.
    return (UserFragmentMineGroupBinding)bind(component, view, R.layout.user_fragment_mine_group);
  }
}
