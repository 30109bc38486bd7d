/*
 * Declares the typed binding for the feedback form screen. It holds five non-null view references,
 * a bindable feedback view model, a bindable click listener and static factories that inflate or
 * bind feedback_activity_feedback. Subclasses supply the setters and the binding logic. Instances
 * come from inflate or bind, not from the protected constructor.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feedback.R;

/** Typed references for feedback_activity_feedback: type choice, content, picked photos and the submit button. */
public abstract class FeedbackActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Feedback text input. The subclass two-way binds its text to the view model's feedback content.
   */
  @NonNull
  public final android.widget.EditText etFeedbackContent;

  /**
   * Photo list. Its adapter is taken from the view model whenever a view model is set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPhoto;

  /**
   * Feedback type choice. The binding itself puts no value or listener on it.
   */
  @NonNull
  public final android.widget.RadioGroup rgFeedbackType;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Submit button. The view model sets its enabled state, and its clicks go to the bound
   * onClickListener.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Read back through getFeedbackViewModel. Changing it through setFeedbackViewModel is what
   * schedules a rebind.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel mFeedbackViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observation slots the subclass tracks.
   */
  protected FeedbackActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etFeedbackContent, androidx.recyclerview.widget.RecyclerView recyclerPhoto, android.widget.RadioGroup rgFeedbackType, com.ixrinia.common.widget.CommonTitleBar titleBar, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.recyclerPhoto = recyclerPhoto;
    this.rgFeedbackType = rgFeedbackType;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which also registers the value for observation and marks it
   * dirty.
   */
  public abstract void setFeedbackViewModel(@Nullable com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel feedbackViewModel);

  @Nullable
  public com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FeedbackActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackActivityFeedbackBinding>inflateInternal(inflater, R.layout.feedback_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for a caller that adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FeedbackActivityFeedbackBinding>inflateInternal(inflater, R.layout.feedback_activity_feedback, null, false, component);
  }

  /**
   * Expects a view already inflated from feedback_activity_feedback.
   */
  public static FeedbackActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding lookup returns this type for that layout id.
    return (FeedbackActivityFeedbackBinding)bind(component, view, R.layout.feedback_activity_feedback);
  }
}
