/*
 * Declares tvNoComment and the bound NoCommentData of personal_recycler_no_comment_layout, plus
 * static factories for the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated.
 * The subclass implements setData, storing the item and scheduling a pass.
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
 * Binding of the empty comment block: the invitation to write the first comment.
 */
public abstract class PersonalRecyclerNoCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNoComment;

  @Bindable
  protected com.ixrinia.jrzp.support.comment.data.CommentItemData.NoCommentData mData;

  /**
   * The subclass supplies tvNoComment from its bindings array and the number of slots it observes.
   */
  protected PersonalRecyclerNoCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvNoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoComment = tvNoComment;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.comment.data.CommentItemData.NoCommentData data);

  @Nullable
  public com.ixrinia.jrzp.support.comment.data.CommentItemData.NoCommentData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a caller never needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root; with false, root only provides layout
    // params.
    return ViewDataBinding.<PersonalRecyclerNoCommentLayoutBinding>inflateInternal(inflater, R.layout.personal_recycler_no_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<PersonalRecyclerNoCommentLayoutBinding>inflateInternal(inflater, R.layout.personal_recycler_no_comment_layout, null, false, component);
  }

  public static PersonalRecyclerNoCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNoCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from personal_recycler_no_comment_layout.
    return (PersonalRecyclerNoCommentLayoutBinding)bind(component, view, R.layout.personal_recycler_no_comment_layout);
  }
}
