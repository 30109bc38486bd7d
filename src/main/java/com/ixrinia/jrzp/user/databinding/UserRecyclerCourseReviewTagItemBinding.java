/*
 * Abstract binding for the course review tag layout. It holds the CourseRatingTagData shown in the
 * item and offers static inflate and bind factories. These go through the data binding library,
 * which creates the concrete subclass.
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

import com.ixrinia.jrzp.orderrecord.data.CourseRatingTagData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerCourseReviewTagItemBinding extends ViewDataBinding {
  @Bindable
  protected CourseRatingTagData mData;

  protected UserRecyclerCourseReviewTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable CourseRatingTagData data);

  public CourseRatingTagData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerCourseReviewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCourseReviewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_recycler_course_review_tag_item and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<UserRecyclerCourseReviewTagItemBinding>inflateInternal(inflater, R.layout.user_recycler_course_review_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerCourseReviewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCourseReviewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<UserRecyclerCourseReviewTagItemBinding>inflateInternal(inflater, R.layout.user_recycler_course_review_tag_item, null, false, component);
  }

  public static UserRecyclerCourseReviewTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerCourseReviewTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout.
    return (UserRecyclerCourseReviewTagItemBinding)bind(component, view, R.layout.user_recycler_course_review_tag_item);
  }
}
