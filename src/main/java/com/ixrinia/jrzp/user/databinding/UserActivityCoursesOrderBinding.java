/*
 * Declares the binding for the courses-order layout, holding its tab indicator and its ViewPager
 * as final fields that a subclass constructor fills. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work against R.layout.user_activity_courses_order.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.jrzp.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityCoursesOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorCoursesOrderType;

  @NonNull
  public final ViewPager vpContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two views arrive
   * already located by the subclass.
   */
  protected UserActivityCoursesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorCoursesOrderType, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorCoursesOrderType = indicatorCoursesOrderType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static UserActivityCoursesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoursesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<UserActivityCoursesOrderBinding>inflateInternal(inflater, R.layout.user_activity_courses_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoursesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoursesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityCoursesOrderBinding>inflateInternal(inflater, R.layout.user_activity_courses_order, null, false, component);
  }

  public static UserActivityCoursesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoursesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result to this type.
    return (UserActivityCoursesOrderBinding)bind(component, view, R.layout.user_activity_courses_order);
  }
}
