/*
 * Ties the layout R.layout.user_activity_personal_authentication to typed references to its title
 * bar, step view and content frame. Every inflate and bind overload that takes no component
 * fetches DataBindingUtil's default component and hands off to the overload taking an Object
 * component. Those overloads pass the layout id to the base class's inflateInternal or bind. The
 * concrete subclass supplies the three views through the protected constructor.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;

import params.com.stepview.StatusViewScroller;

public abstract class UserActivityPersonalAuthenticationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps for this slot, so callers read it
   * without null checks.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final StatusViewScroller stepView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * in this package passes 0.
   */
  protected UserActivityPersonalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusViewScroller stepView,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.stepView = stepView;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root, and when it is false root
   * only supplies layout parameters, following LayoutInflater.
   */
  @NonNull
  public static UserActivityPersonalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityPersonalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityPersonalAuthenticationBinding>inflateInternal(inflater, R.layout.user_activity_personal_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPersonalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityPersonalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<UserActivityPersonalAuthenticationBinding>inflateInternal(inflater, R.layout.user_activity_personal_authentication, null, false, component);
  }

  public static UserActivityPersonalAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityPersonalAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for a view of this layout id, and the cast holds only if
    // view came from this layout.
    return (UserActivityPersonalAuthenticationBinding)bind(component, view, R.layout.user_activity_personal_authentication);
  }
}
