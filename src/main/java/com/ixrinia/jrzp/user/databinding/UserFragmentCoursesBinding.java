/*
 * Declares typed references to the courses page's tab indicator and ViewPager2, which share the
 * same course-type tabs. The layout has no bindable variables, so the factories only inflate or
 * attach it, and callers configure both views themselves.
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

/** Typed references for user_fragment_courses: the skill and education course pages of a user. */
public abstract class UserFragmentCoursesBinding extends ViewDataBinding {
  /**
   * Indicator that shows the course-type tabs; the binding does not connect it to the pager.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorCourseType;

  /**
   * Pager holding the course pages; its adapter is set by the caller.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  /**
   * Called by the implementing class with views already looked up.
   */
  protected UserFragmentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator indicatorCourseType, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorCourseType = indicatorCourseType;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static UserFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout registry chooses the concrete binding for R.layout.user_fragment_courses.
    return ViewDataBinding.<UserFragmentCoursesBinding>inflateInternal(inflater, R.layout.user_fragment_courses, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<UserFragmentCoursesBinding>inflateInternal(inflater, R.layout.user_fragment_courses, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static UserFragmentCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_fragment_courses.
    return (UserFragmentCoursesBinding)bind(component, view, R.layout.user_fragment_courses);
  }
}
