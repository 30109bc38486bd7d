/*
 * Gives typed access to four views of learning_activity_good_course: a ConstraintLayout, a back
 * ImageView, a MagicIndicator and a ViewPager. It declares no bindable variable, so it only
 * locates views and the caller configures them. The inflate overloads build the layout with or
 * without a parent. The bind overloads wrap a tree already inflated from that layout.
 * Component-less forms route through DataBindingUtil's default component.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.learning.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LearningActivityGoodCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Tab indicator. Nothing here links it to vpContent, so any pairing with the pager must be done
   * by the caller.
   */
  @NonNull
  public final MagicIndicator indicatorInfoType;

  @NonNull
  public final ImageView ivBack;

  /**
   * This binding sets no adapter on the pager.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * The subclass passes views by position, and their types differ, so a mismatched order would
   * fail at the casts in the subclass.
   */
  protected LearningActivityGoodCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, MagicIndicator indicatorInfoType,
      ImageView ivBack, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.indicatorInfoType = indicatorInfoType;
    this.ivBack = ivBack;
    this.vpContent = vpContent;
  }

  @NonNull
  public static LearningActivityGoodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityGoodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningActivityGoodCourseBinding>inflateInternal(inflater, R.layout.learning_activity_good_course, root, attachToRoot, component);
  }

  @NonNull
  public static LearningActivityGoodCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityGoodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<LearningActivityGoodCourseBinding>inflateInternal(inflater, R.layout.learning_activity_good_course, null, false, component);
  }

  public static LearningActivityGoodCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningActivityGoodCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from learning_activity_good_course, the layout id
    // bind looks up.
    return (LearningActivityGoodCourseBinding)bind(component, view, R.layout.learning_activity_good_course);
  }
}
