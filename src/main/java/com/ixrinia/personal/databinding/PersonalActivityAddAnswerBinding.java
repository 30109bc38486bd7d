/*
 * Declares the binding for the add-answer screen. It exposes the answer photo RecyclerView, the
 * title bar and the quick-answer text view, and it holds two bindable variables: a click listener
 * and an AddAnswerViewModel. A subclass implements both setters and the code that applies them to
 * the views. Every static inflate and bind method targets the personal_activity_add_answer layout,
 * and the default-component overloads forward to the explicit ones.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel;

public abstract class PersonalActivityAddAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAnswerPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvQuickAnswer;

  /**
   * Holds the listener last passed to setOnClickListener; getOnClickListener returns it and may
   * give null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it and may give null.
   */
  @Bindable
  protected AddAnswerViewModel mViewModel;

  /**
   * The three views are passed in already cast by the subclass from its mapped bindings array.
   */
  protected PersonalActivityAddAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAnswerPhoto, CommonTitleBar titleBar,
      TextView tvQuickAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAnswerPhoto = recyclerAnswerPhoto;
    this.titleBar = titleBar;
    this.tvQuickAnswer = tvQuickAnswer;
  }

  /**
   * Implementations store the listener and schedule a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddAnswerViewModel viewModel);

  @Nullable
  public AddAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed to inflateInternal along with the layout id, and attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.<PersonalActivityAddAnswerBinding>inflateInternal(inflater, R.layout.personal_activity_add_answer, parent, attachToParent, component);
  }

  @NonNull
  public static PersonalActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAddAnswerBinding>inflateInternal(inflater, R.layout.personal_activity_add_answer, null, false, component);
  }

  public static PersonalActivityAddAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityAddAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PersonalActivityAddAnswerBinding)bind(component, view, R.layout.personal_activity_add_answer);
  }
}
