/*
 * Exposes the course info group layout: a search field, a frame for the shown child page and a
 * text view that switches the show type, plus one bindable click listener. inflate creates the
 * layout and bind wraps an existing tree, with default-component overloads forwarding to the
 * deprecated ones that call ViewDataBinding. The concrete subclass implements setOnClickListener
 * and stores the listener in mOnClickListener, which getOnClickListener returns.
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
 * Binding for learning_fragment_course_info_group: the search box, the page switch and the frame of the shown child page.
 */
public abstract class LearningFragmentCourseInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchContent;

  /**
   * The frame that holds whichever child page is shown; this binding does not fill it.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.TextView tvSwitchShowType;

  /**
   * Null until setOnClickListener is called; the concrete subclass decides which views receive it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views come from the concrete subclass in this order, together with its observed-field count.
   */
  protected LearningFragmentCourseInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etSearchContent
      , android.widget.FrameLayout flContent
      , android.widget.TextView tvSwitchShowType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.flContent = flContent;
    this.tvSwitchShowType = tvSwitchShowType;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static LearningFragmentCourseInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentCourseInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from it.
    return ViewDataBinding.<LearningFragmentCourseInfoGroupBinding>inflateInternal(inflater, R.layout.learning_fragment_course_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static LearningFragmentCourseInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningFragmentCourseInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached.
    return ViewDataBinding.<LearningFragmentCourseInfoGroupBinding>inflateInternal(inflater, R.layout.learning_fragment_course_info_group, null, false, component);
  }

  public static LearningFragmentCourseInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningFragmentCourseInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for this layout id over view; the cast narrows the return
    // type.
    return (LearningFragmentCourseInfoGroupBinding)bind(component, view, R.layout.learning_fragment_course_info_group);
  }
}
