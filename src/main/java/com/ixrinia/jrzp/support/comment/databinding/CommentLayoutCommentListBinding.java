/*
 * Binds the comment_layout_comment_list layout to a typed holder whose only view reference is the
 * RecyclerView recyclerComment. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers only decide whether and where to
 * attach the root.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.support.comment.R;

public abstract class CommentLayoutCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerComment;

  /**
   * The RecyclerView is handed in by the concrete subclass after it has mapped the inflated views;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected CommentLayoutCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerComment = recyclerComment;
  }

  @NonNull
  public static CommentLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommentLayoutCommentListBinding>inflateInternal(inflater, R.layout.comment_layout_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommentLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view takes no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<CommentLayoutCommentListBinding>inflateInternal(inflater, R.layout.comment_layout_comment_list, null, false, component);
  }

  public static CommentLayoutCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentLayoutCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a comment_layout_comment_list inflation; bind for
    // another layout would not yield this type.
    return (CommentLayoutCommentListBinding)bind(component, view, R.layout.comment_layout_comment_list);
  }
}
