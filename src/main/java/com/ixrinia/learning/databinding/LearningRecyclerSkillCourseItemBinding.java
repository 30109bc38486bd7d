/*
 * Declares the view handles and the bindable CourseData holder for the
 * learning_recycler_skill_course_item layout, and leaves setData to a concrete subclass. Its
 * static inflate overloads all reach ViewDataBinding.inflateInternal with that layout, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;
import com.ixrinia.learning.data.CourseData;

/**
 * Callers hold this abstract type; a concrete binding locates the views, fills the fields and
 * implements setData.
 */
public abstract class LearningRecyclerSkillCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelfProduct;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpectOne;

  @NonNull
  public final TextView tvExpectTwo;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current course read by the bound expressions; the subclass writes it in setData, and getData
   * only returns it, null until set.
   */
  @Bindable
  protected CourseData mData;

  /**
   * Receives views that the subclass has already located, in this fixed order; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected LearningRecyclerSkillCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTag, ImageView ivLogo, ImageView ivSelfProduct,
      TextView tvComments, TextView tvDiscount, TextView tvExpectOne, TextView tvExpectTwo,
      TextView tvSalary, TextView tvShare, TextView tvSignUp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.ivLogo = ivLogo;
    this.ivSelfProduct = ivSelfProduct;
    this.tvComments = tvComments;
    this.tvDiscount = tvDiscount;
    this.tvExpectOne = tvExpectOne;
    this.tvExpectTwo = tvExpectTwo;
    this.tvSalary = tvSalary;
    this.tvShare = tvShare;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
  }

  /**
   * LearningRecyclerSkillCourseItemBindingImpl stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setData(@Nullable CourseData Data);

  @Nullable
  public CourseData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerSkillCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload is the one for new code; the four-argument
    // form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerSkillCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is still passed
    // to the inflater but the view is not added.
    return ViewDataBinding.<LearningRecyclerSkillCourseItemBinding>inflateInternal(inflater, R.layout.learning_recycler_skill_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerSkillCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerSkillCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and is added to a container
    // later.
    return ViewDataBinding.<LearningRecyclerSkillCourseItemBinding>inflateInternal(inflater, R.layout.learning_recycler_skill_course_item, null, false, component);
  }

  public static LearningRecyclerSkillCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerSkillCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from learning_recycler_skill_course_item.
    return (LearningRecyclerSkillCourseItemBinding)bind(component, view, R.layout.learning_recycler_skill_course_item);
  }
}
