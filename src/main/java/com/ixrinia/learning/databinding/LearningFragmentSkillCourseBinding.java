/*
 * Declares the typed handle for the skill-course layout, exposing the type recycler view, the
 * sub-type recycler view, the image view that shows all sub-types and the included refresh-list
 * binding as public fields. The skill-course view model is a bindable field with an abstract
 * setter for the concrete binding to implement. The static inflate overloads reach inflateInternal
 * and the bind overloads reach bind, each with this layout's id. Overloads missing a component use
 * DataBindingUtil's default.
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
 * Binding for learning_fragment_skill_course: type list, sub-type strip with its "all" button, and the content list.
 */
public abstract class LearningFragmentSkillCourseBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout that shows the course content list.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCourseList;

  /**
   * Its click listener is set from the view model during binding.
   */
  @NonNull
  public final android.widget.ImageView ivAllSubType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCourseSubType;

  /**
   * Its visibility follows the view model's showTypeOptions value, together with its container.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCourseType;

  /**
   * Held for getViewModel; the concrete setViewModel writes it and flags a rebind.
   */
  @Bindable
  protected com.ixrinia.business.ui.skillcourse.SkillCourseViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order and map one-to-one onto the four view fields.
   */
  protected LearningFragmentSkillCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeCourseList
      , android.widget.ImageView ivAllSubType
      , androidx.recyclerview.widget.RecyclerView recyclerCourseSubType
      , androidx.recyclerview.widget.RecyclerView recyclerCourseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCourseList = includeCourseList;
    this.ivAllSubType = ivAllSubType;
    this.recyclerCourseSubType = recyclerCourseSubType;
    this.recyclerCourseType = recyclerCourseType;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.business.ui.skillcourse.SkillCourseViewModel viewModel);

  @Nullable
  public com.ixrinia.business.ui.skillcourse.SkillCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearningFragmentSkillCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentSkillCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningFragmentSkillCourseBinding>inflateInternal(inflater, R.layout.learning_fragment_skill_course, root, attachToRoot, component);
  }

  @NonNull
  public static LearningFragmentSkillCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentSkillCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LearningFragmentSkillCourseBinding>inflateInternal(inflater, R.layout.learning_fragment_skill_course, null, false, component);
  }

  public static LearningFragmentSkillCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningFragmentSkillCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningFragmentSkillCourseBinding)bind(component, view, R.layout.learning_fragment_skill_course);
  }
}
