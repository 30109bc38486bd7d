/*
 * Declares typed handles to six views of the question row and a QuestionItemData variable, and
 * leaves setData to the concrete binding. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the result is cast to this
 * type with its view fields set. The two-argument inflate and bind forms fill in the default
 * DataBindingComponent and delegate to the deprecated overloads that take a component.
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

/** One recommended question: title, type, asker, time, answer count and answerer avatars. */
public abstract class PersonalRecyclerHomeRecommendQuestionBinding extends ViewDataBinding {
  /**
   * The concrete binding writes no data to this list; it is only exposed to callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAnswererList;

  @NonNull
  public final android.widget.TextView tvAnswerCount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvUserName;

  @Bindable
  protected com.ixrinia.personal.data.QuestionItemData mData;

  /**
   * _localFieldCount is the number of observable slots the concrete binding may register. The
   * views arrive already cast from the mapped bindings array.
   */
  protected PersonalRecyclerHomeRecommendQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerAnswererList, android.widget.TextView tvAnswerCount, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvType, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAnswererList = recyclerAnswererList;
    this.tvAnswerCount = tvAnswerCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind. Null is accepted
   * and clears the bound texts.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.QuestionItemData data);

  @Nullable
  public com.ixrinia.personal.data.QuestionItemData getData() {
    // Returns the stored reference, which is null before any setData.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<PersonalRecyclerHomeRecommendQuestionBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_question, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<PersonalRecyclerHomeRecommendQuestionBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_question, null, false, component);
  }

  public static PersonalRecyclerHomeRecommendQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHomeRecommendQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast holds because the layout id selects this
    // binding type.
    return (PersonalRecyclerHomeRecommendQuestionBinding)bind(component, view, R.layout.personal_recycler_home_recommend_question);
  }
}
