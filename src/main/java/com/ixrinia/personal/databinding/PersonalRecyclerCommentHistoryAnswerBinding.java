/*
 * Abstract binding for a row in the user's comment history: it exposes the avatar, a check image,
 * the comment's content, author name and publish time, and the question title as public final
 * fields, and keeps the bound UserHistoryItemData in mData. The static inflate and bind factories
 * all resolve through R.layout.personal_recycler_comment_history_answer, and a subclass implements
 * setData.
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

/** One comment on an answer in my comment history. */
public abstract class PersonalRecyclerCommentHistoryAnswerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  /**
   * Found by its id rather than by a binding expression; the subclass never writes to it, so its
   * state is left to callers.
   */
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final android.widget.TextView tvQuestionTitle;

  /**
   * Set by the subclass's setData; getData returns this reference, which is null before any
   * setData.
   */
  @Bindable
  protected com.ixrinia.personal.data.UserHistoryItemData mData;

  /**
   * Views arrive in alphabetical field order, matching the subclass's casts from the bindings
   * array.
   */
  protected PersonalRecyclerCommentHistoryAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.ImageView ivChecked, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvPublishTime, android.widget.TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData data);

  @Nullable
  public com.ixrinia.personal.data.UserHistoryItemData getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static PersonalRecyclerCommentHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerCommentHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet in inflateInternal with this layout id.
    return ViewDataBinding.<PersonalRecyclerCommentHistoryAnswerBinding>inflateInternal(inflater, R.layout.personal_recycler_comment_history_answer, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerCommentHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerCommentHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerCommentHistoryAnswerBinding>inflateInternal(inflater, R.layout.personal_recycler_comment_history_answer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PersonalRecyclerCommentHistoryAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerCommentHistoryAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerCommentHistoryAnswerBinding)bind(component, view, R.layout.personal_recycler_comment_history_answer);
  }
}
