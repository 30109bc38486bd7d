/*
 * Exposes the views of the recommended-course list item layout as public final fields and carries
 * one bindable CourseData variable. The static inflate and bind factories build or attach an
 * instance through the data-binding runtime, which returns the concrete subclass for this layout.
 * Callers then pass a CourseData to setData and can read it back with getData.
 */
package com.ixrinia.personal.databinding;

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

import com.ixrinia.learning.data.CourseData;
import com.ixrinia.personal.R;

public abstract class RecyclerHomeRecommendCoursesChildItemBinding extends ViewDataBinding {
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

  @NonNull
  public final View vSplit;

  /**
   * Holds the last value given to setData. It stays null until the subclass setter runs, and
   * getData returns it unchanged.
   */
  @Bindable
  protected CourseData mData;

  /**
   * Only the subclass calls this, and it must pass the views in exactly this parameter order.
   * Swapping two arguments of the same type would still compile but would wire the wrong view to a
   * field.
   */
  protected RecyclerHomeRecommendCoursesChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTag, ImageView ivLogo, ImageView ivSelfProduct,
      TextView tvComments, TextView tvDiscount, TextView tvExpectOne, TextView tvExpectTwo,
      TextView tvSalary, TextView tvShare, TextView tvSignUp, TextView tvTitle, View vSplit) {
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
    this.vSplit = vSplit;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind, so the views change after the
   * next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable CourseData data);

  @Nullable
  public CourseData getData() {
    return mData;
  }

  @NonNull
  public static RecyclerHomeRecommendCoursesChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeRecommendCoursesChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerHomeRecommendCoursesChildItemBinding>inflateInternal(inflater, R.layout.recycler_home_recommend_courses_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHomeRecommendCoursesChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeRecommendCoursesChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<RecyclerHomeRecommendCoursesChildItemBinding>inflateInternal(inflater, R.layout.recycler_home_recommend_courses_child_item, null, false, component);
  }

  public static RecyclerHomeRecommendCoursesChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeRecommendCoursesChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout. The runtime looks up the binding for that
    // layout id, and the cast returns it as this type.
    return (RecyclerHomeRecommendCoursesChildItemBinding)bind(component, view, R.layout.recycler_home_recommend_courses_child_item);
  }
}
