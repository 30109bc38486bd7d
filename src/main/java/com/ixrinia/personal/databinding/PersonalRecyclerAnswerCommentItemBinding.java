/*
 * Declares the nickname and content text views and the bound CommentItemData of the
 * personal_recycler_answer_comment_item layout, plus the static factories for its binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, so the returned
 * object is the generated implementation for it; bind wraps a view already inflated from this
 * layout. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. setData is left to the implementation, which stores mData and schedules a
 * rebind.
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
 * Binding of one of the latest comments shown under an answer: who wrote it and what.
 */
public abstract class PersonalRecyclerAnswerCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.ixrinia.jrzp.support.comment.data.CommentItemData mData;

  protected PersonalRecyclerAnswerCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvNickName
      , android.widget.TextView tvContent) {
    // The local field count comes from the implementation, which passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickName = tvNickName;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.comment.data.CommentItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.comment.data.CommentItemData getData() {
    // Returns null until a value is set.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerAnswerCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAnswerCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerAnswerCommentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_answer_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerAnswerCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAnswerCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<PersonalRecyclerAnswerCommentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_answer_comment_item, null, false, component);
  }

  public static PersonalRecyclerAnswerCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerAnswerCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerAnswerCommentItemBinding)bind(component, view, R.layout.personal_recycler_answer_comment_item);
  }
}
