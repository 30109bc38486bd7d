/*
 * Exposes the sub type sheet's close icon, list and title so callers can fill the list and wire
 * the close action. The inflate overloads create a new tree from the layout, and bind attaches to
 * one already inflated from it. Overloads without a component forward DataBindingUtil's default
 * one to their deprecated counterparts, which call ViewDataBinding. No variables are declared, so
 * there is no getter or setter for a model.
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
 * Binding for learning_dialog_course_sub_type: a titled sheet listing every sub type.
 */
public abstract class LearningDialogCourseSubTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCourseSubType;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive already resolved by the concrete subclass, in the order ivClose, list, title
   * regardless of their slot numbers.
   */
  protected LearningDialogCourseSubTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivClose
      , androidx.recyclerview.widget.RecyclerView recyclerCourseSubType
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCourseSubType = recyclerCourseSubType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LearningDialogCourseSubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogCourseSubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<LearningDialogCourseSubTypeBinding>inflateInternal(inflater, R.layout.learning_dialog_course_sub_type, root, attachToRoot, component);
  }

  @NonNull
  public static LearningDialogCourseSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogCourseSubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give a detached root with no layout parameters from a parent.
    return ViewDataBinding.<LearningDialogCourseSubTypeBinding>inflateInternal(inflater, R.layout.learning_dialog_course_sub_type, null, false, component);
  }

  public static LearningDialogCourseSubTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningDialogCourseSubTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for this layout id over an existing view; the cast narrows
    // the library's return type.
    return (LearningDialogCourseSubTypeBinding)bind(component, view, R.layout.learning_dialog_course_sub_type);
  }
}
