/*
 * Gives a recommended-question row typed handles to its three text views and a data slot, and
 * offers static factories that either inflate the row layout or attach to a view already inflated
 * from it. Each factory passes the same layout resource to the base ViewDataBinding inflate or
 * bind path, and the data-binding runtime builds the matching instance. A caller hands a
 * QuestionItemData to setData, which a subclass implements, and can read it back through getData.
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

/** One question recommended for me to answer. */
public abstract class PersonalRecyclerQuestionRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAnswerCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvToAnswer;

  @Bindable
  protected com.ixrinia.personal.data.QuestionItemData mData;

  /**
   * The subclass has already looked up each view. _localFieldCount is how many observable slots
   * the base class tracks for this layout.
   */
  protected PersonalRecyclerQuestionRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAnswerCount, android.widget.TextView tvTitle, android.widget.TextView tvToAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerCount = tvAnswerCount;
    this.tvTitle = tvTitle;
    this.tvToAnswer = tvToAnswer;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.QuestionItemData data);

  @Nullable
  public com.ixrinia.personal.data.QuestionItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerQuestionRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. If attachToRoot is true the row is added to
    // root; if false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQuestionRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerQuestionRecommendItemBinding>inflateInternal(inflater, R.layout.personal_recycler_question_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerQuestionRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQuestionRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is created detached, so layout attributes that need a parent are not
    // applied when it is inflated.
    return ViewDataBinding.<PersonalRecyclerQuestionRecommendItemBinding>inflateInternal(inflater, R.layout.personal_recycler_question_recommend_item, null, false, component);
  }

  public static PersonalRecyclerQuestionRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerQuestionRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from personal_recycler_question_recommend_item, because the cast
    // holds only for the binding created for that layout.
    return (PersonalRecyclerQuestionRecommendItemBinding)bind(component, view, R.layout.personal_recycler_question_recommend_item);
  }
}
