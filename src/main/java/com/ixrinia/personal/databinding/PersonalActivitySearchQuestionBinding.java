/*
 * Declares the typed binding for the search-question layout. It holds two bindable variables, an
 * OnClickListener and a SearchQuestionViewModel, plus the search field and back icon taken from
 * the layout. Setters are abstract so the concrete binding can mark its dirty bits and request a
 * rebind, while getters just return the stored fields. Every static inflate and bind method
 * resolves to the personal_activity_search_question layout, and the overloads without a component
 * use DataBindingUtil's default component.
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
import com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionViewModel;

public abstract class PersonalActivitySearchQuestionBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected SearchQuestionViewModel mViewModel;
  // values
  public final ClearIconEditText etContent;
  public final ImageView ivBack;

  /**
   * _localFieldCount is the number of observer slots the concrete binding reserves for observable
   * fields.
   */
  protected PersonalActivitySearchQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etContent, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable SearchQuestionViewModel ViewModel);
  public SearchQuestionViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static PersonalActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonalActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<PersonalActivitySearchQuestionBinding>inflateInternal(inflater, R.layout.personal_activity_search_question, root, attachToRoot, component);
  }
  @NonNull
  public static PersonalActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonalActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<PersonalActivitySearchQuestionBinding>inflateInternal(inflater, R.layout.personal_activity_search_question, null, false, component);
  }
  @NonNull
  public static PersonalActivitySearchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonalActivitySearchQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that was inflated from this layout, using the given component
    // for binding adapters.
    return (PersonalActivitySearchQuestionBinding)bind(component, view, R.layout.personal_activity_search_question);
  }
}
