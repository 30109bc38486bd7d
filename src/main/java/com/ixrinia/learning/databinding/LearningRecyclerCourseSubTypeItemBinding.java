/*
 * Gives a sub-type chip a typed handle: its one text view and the type item as a bindable
 * property. An instance comes from an inflate overload, which passes this layout id to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. The subclass's
 * setData then stores the item and schedules a rebind that writes the name into tvSubType.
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
 * Binding for learning_recycler_course_sub_type_item: one sub-type chip.
 */
public abstract class LearningRecyclerCourseSubTypeItemBinding extends ViewDataBinding {
  /**
   * Receives the item's name on rebind, and null text when no item is set.
   */
  @NonNull
  public final android.widget.TextView tvSubType;

  /**
   * Read by getData; writing it directly bypasses the dirty flag that setData sets.
   */
  @Bindable
  protected com.ixrinia.business.data.InfoTypeData mData;

  protected LearningRecyclerCourseSubTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSubType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubType = tvSubType;
  }

  public abstract void setData(@Nullable com.ixrinia.business.data.InfoTypeData data);

  @Nullable
  public com.ixrinia.business.data.InfoTypeData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerCourseSubTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerCourseSubTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerCourseSubTypeItemBinding>inflateInternal(inflater, R.layout.learning_recycler_course_sub_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerCourseSubTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerCourseSubTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller adds the root to a view tree.
    return ViewDataBinding.<LearningRecyclerCourseSubTypeItemBinding>inflateInternal(inflater, R.layout.learning_recycler_course_sub_type_item, null, false, component);
  }

  public static LearningRecyclerCourseSubTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerCourseSubTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from this layout.
    return (LearningRecyclerCourseSubTypeItemBinding)bind(component, view, R.layout.learning_recycler_course_sub_type_item);
  }
}
