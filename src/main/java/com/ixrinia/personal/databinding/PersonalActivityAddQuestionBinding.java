/*
 * Declares the typed binding for the personal_activity_add_question layout. It holds the title and
 * content EditTexts and the title bar, keeps the bound AddQuestionViewModel, and offers static
 * inflate and bind entry points that all resolve to that one layout resource.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.addquestion.AddQuestionViewModel;

public abstract class PersonalActivityAddQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected AddQuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views are
   * ones mapBindings has already located.
   */
  protected PersonalActivityAddQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AddQuestionViewModel viewModel);

  @Nullable
  public AddQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static PersonalActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with personal_activity_add_question.
   */
  @NonNull
  @Deprecated
  public static PersonalActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAddQuestionBinding>inflateInternal(inflater, R.layout.personal_activity_add_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static PersonalActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAddQuestionBinding>inflateInternal(inflater, R.layout.personal_activity_add_question, null, false, component);
  }

  /**
   * The view must come from personal_activity_add_question, and the result is cast to this type.
   */
  public static PersonalActivityAddQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityAddQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityAddQuestionBinding)bind(component, view, R.layout.personal_activity_add_question);
  }
}
