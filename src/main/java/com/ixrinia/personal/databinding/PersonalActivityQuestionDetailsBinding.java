/*
 * Declares the typed handles for the question details layout, together with two bindable
 * variables: the QuestionDetailsViewModel and a shared View.OnClickListener. The title bar is a
 * plain LinearLayout holding its own back image, title text and share image, and the answer list
 * lives in a nested IncludeMvvmRefreshLayoutBinding. Both setters are left to the subclass, which
 * stores the value in the protected field and schedules a rebind; the getters only read those
 * fields. The static inflate and bind factories create the binding from
 * R.layout.personal_activity_question_details, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the question details page: the title bar (back, share), the refresh list of question, invited users and answers, and the answer button.
 */
public abstract class PersonalActivityQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView tvAddAnswer;

  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeAnswerList;

  @Bindable
  protected com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsViewModel mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The parameter order has to match the order in which the subclass passes its view slots. A
   * mismatch would put the wrong view in a field or fail the casts.
   */
  protected PersonalActivityQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout titleBar
      , android.widget.ImageView ivLeft
      , android.widget.TextView tvTitle
      , android.widget.ImageView ivShare
      , android.widget.TextView tvAddAnswer
      , com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeAnswerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
    this.ivShare = ivShare;
    this.tvAddAnswer = tvAddAnswer;
    this.includeAnswerList = includeAnswerList;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener is allowed.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be passed and is not made the parent.
    return ViewDataBinding.<PersonalActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PersonalActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_question_details, null, false, component);
  }

  public static PersonalActivityQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personal_activity_question_details, since the result is cast to this
    // type.
    return (PersonalActivityQuestionDetailsBinding)bind(component, view, R.layout.personal_activity_question_details);
  }
}
