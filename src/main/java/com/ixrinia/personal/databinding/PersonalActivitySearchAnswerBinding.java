/*
 * Abstract binding for the search-answer layout. It exposes the edit text and back icon as fields
 * and holds the bindable click-listener and view-model variables. Its static factories inflate the
 * layout, or bind an existing view, and return the concrete binding created for that layout
 * resource.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel;

/**
 * Subclasses implement the two setters so that setting a variable also marks it dirty and
 * schedules a rebind.
 */
public abstract class PersonalActivitySearchAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ClearIconEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SearchAnswerViewModel mViewModel;

  protected PersonalActivitySearchAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etContent, ImageView ivBack) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchAnswerViewModel viewModel);

  @Nullable
  public SearchAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalActivitySearchAnswerBinding>inflateInternal(inflater, R.layout.personal_activity_search_answer, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySearchAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySearchAnswerBinding>inflateInternal(inflater, R.layout.personal_activity_search_answer, null, false, component);
  }

  public static PersonalActivitySearchAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySearchAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout resource, and the result is cast to this type.
    return (PersonalActivitySearchAnswerBinding)bind(component, view, R.layout.personal_activity_search_answer);
  }
}
