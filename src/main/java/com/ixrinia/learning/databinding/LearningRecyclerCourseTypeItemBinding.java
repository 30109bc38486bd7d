/*
 * Gives typed access to the two views of one course-type row and to the InfoTypeData shown in it,
 * and provides the ways to get a binding for that row's layout. Every inflate or bind overload
 * ends in the library's inflateInternal or bind with learning_recycler_course_type_item, so
 * callers receive the binding the data-binding runtime maps to that layout. The subclass does the
 * view updates once setData is called.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_recycler_course_type_item: one type row with its selection mark.
 */
public abstract class LearningRecyclerCourseTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelectedTag;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.ixrinia.business.data.InfoTypeData mData;

  /**
   * Takes views already located in the inflated layout and keeps them final; _localFieldCount
   * tells the base class how many observable objects it may track.
   */
  protected LearningRecyclerCourseTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivSelectedTag
      , android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedTag = ivSelectedTag;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind, so the views
   * change when pending bindings run, not during this call.
   */
  public abstract void setData(@Nullable com.ixrinia.business.data.InfoTypeData data);

  @Nullable
  public com.ixrinia.business.data.InfoTypeData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LearningRecyclerCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static LearningRecyclerCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerCourseTypeItemBinding>inflateInternal(inflater, R.layout.learning_recycler_course_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LearningRecyclerCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerCourseTypeItemBinding>inflateInternal(inflater, R.layout.learning_recycler_course_type_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row's layout rather than inflating a new one.
   */
  public static LearningRecyclerCourseTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerCourseTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningRecyclerCourseTypeItemBinding)bind(component, view, R.layout.learning_recycler_course_type_item);
  }
}
