/*
 * Declares the typed handle for the education-course layout: a public field for the included
 * refresh-list binding and a bindable view-model slot that the concrete binding fills through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id. The overloads without a component pass DataBindingUtil's default
 * one, and the inflater-only forms inflate with no parent and without attaching.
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
 * Binding for learning_fragment_edu_course: the refreshable list of education courses.
 */
public abstract class LearningFragmentEduCourseBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout, handed in by the concrete constructor after
   * mapBindings has created it.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCourseList;

  /**
   * Backing value for getViewModel; setViewModel in the concrete binding writes it and then marks
   * the binding dirty.
   */
  @Bindable
  protected com.ixrinia.business.ui.educourse.EduCourseViewModel mViewModel;

  protected LearningFragmentEduCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCourseList = includeCourseList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.business.ui.educourse.EduCourseViewModel viewModel);

  @Nullable
  public com.ixrinia.business.ui.educourse.EduCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearningFragmentEduCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentEduCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningFragmentEduCourseBinding>inflateInternal(inflater, R.layout.learning_fragment_edu_course, root, attachToRoot, component);
  }

  @NonNull
  public static LearningFragmentEduCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentEduCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout parameters of the layout's root element are not applied
    // until a caller adds the view to a container.
    return ViewDataBinding.<LearningFragmentEduCourseBinding>inflateInternal(inflater, R.layout.learning_fragment_edu_course, null, false, component);
  }

  public static LearningFragmentEduCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningFragmentEduCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningFragmentEduCourseBinding)bind(component, view, R.layout.learning_fragment_edu_course);
  }
}
