/*
 * Typed holder for the comment_recycler_parent_comment_item layout. It exposes the avatar, name,
 * date, content and like views and a single bindable CommentItemData. Unlike the
 * comment_recycler_item binding, it has no click-listener variable. setData is left to a subclass,
 * and getData only returns the stored field. All inflate and bind overloads resolve to the same
 * layout id and use the default binding component when none is passed.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.comment.R;
import com.ixrinia.jrzp.support.comment.data.CommentItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentRecyclerParentCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  /**
   * The only bindable field here; getData returns it as last stored, which is null until setData
   * is called.
   */
  @Bindable
  protected CommentItemData mData;

  /**
   * The five views are supplied by the subclass after it maps the inflated layout;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected CommentRecyclerParentCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvContent, TextView tvDate,
      TextView tvLike, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CommentItemData data);

  public CommentItemData getData() {
    return mData;
  }

  @NonNull
  public static CommentRecyclerParentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentRecyclerParentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommentRecyclerParentCommentItemBinding>inflateInternal(inflater, R.layout.comment_recycler_parent_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentRecyclerParentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentRecyclerParentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are taken from a container until the caller
    // adds the root.
    return ViewDataBinding.<CommentRecyclerParentCommentItemBinding>inflateInternal(inflater, R.layout.comment_recycler_parent_comment_item, null, false, component);
  }

  public static CommentRecyclerParentCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentRecyclerParentCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a comment_recycler_parent_comment_item inflation; bind
    // for another layout would not yield this type.
    return (CommentRecyclerParentCommentItemBinding)bind(component, view, R.layout.comment_recycler_parent_comment_item);
  }
}
