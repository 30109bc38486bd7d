package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.jrzp.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for user_activity_campus_talk_management. It exposes the seminar-type indicator and the
 * content pager by their ids. Binding behaviour lives in
 * UserActivityCampusTalkManagementBindingImpl.
 */
public abstract class UserActivityCampusTalkManagementBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorSeminarType;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Views arrive already looked up, so both fields are final and set once. _localFieldCount is the
   * number of observed fields and is zero for this layout.
   */
  protected UserActivityCampusTalkManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorSeminarType, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorSeminarType = indicatorSeminarType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static UserActivityCampusTalkManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil. When none is registered this is
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #inflate(LayoutInflater)} directly.
   */
  @Deprecated
  @NonNull
  public static UserActivityCampusTalkManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout params from the XML root are not
    // resolved against a parent, and the caller must add the root view itself.
    return ViewDataBinding.<UserActivityCampusTalkManagementBinding>inflateInternal(inflater, R.layout.user_activity_campus_talk_management, null, false, component);
  }

  @NonNull
  public static UserActivityCampusTalkManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} directly.
   */
  @Deprecated
  @NonNull
  public static UserActivityCampusTalkManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityCampusTalkManagementBinding>inflateInternal(inflater, R.layout.user_activity_campus_talk_management, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout. A view inflated from another layout is rejected.
   */
  public static UserActivityCampusTalkManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that does
   * not use data-binding. Type Object is actually a DataBindingComponent
   * and will be cast to DataBindingComponent in the generated BindingImpl.
   * @deprecated Use {@link #bind(View)} directly.
   */
  @Deprecated
  public static UserActivityCampusTalkManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityCampusTalkManagementBinding)bind(component, view, R.layout.user_activity_campus_talk_management);
  }
}
