/*
 * Declares the one bound view of an unanswered question group row, a RecyclerView, together with
 * the bindable UnansweredQuestionGroup it shows. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass R.layout.personal_recycler_unanswered_question_item to ViewDataBinding, and a concrete
 * subclass implements setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.QuestionItemData;

public abstract class PersonalRecyclerUnansweredQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerUnansweredQuestion;

  /**
   * Set only through setData in the subclass. getData returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected QuestionItemData.UnansweredQuestionGroup mData;

  /**
   * The subclass supplies the RecyclerView it located in the inflated layout.
   */
  protected PersonalRecyclerUnansweredQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerUnansweredQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUnansweredQuestion = recyclerUnansweredQuestion;
  }

  public abstract void setData(@Nullable QuestionItemData.UnansweredQuestionGroup data);

  @Nullable
  public QuestionItemData.UnansweredQuestionGroup getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerUnansweredQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUnansweredQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PersonalRecyclerUnansweredQuestionItemBinding>inflateInternal(inflater, R.layout.personal_recycler_unanswered_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerUnansweredQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUnansweredQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view where needed.
    return ViewDataBinding.<PersonalRecyclerUnansweredQuestionItemBinding>inflateInternal(inflater, R.layout.personal_recycler_unanswered_question_item, null, false, component);
  }

  public static PersonalRecyclerUnansweredQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerUnansweredQuestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for an existing view; the view must come from
    // personal_recycler_unanswered_question_item.
    return (PersonalRecyclerUnansweredQuestionItemBinding)bind(component, view, R.layout.personal_recycler_unanswered_question_item);
  }
}
