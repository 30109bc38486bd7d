/*
 * Declares the binding type for the comment_activity_comment_reply layout: public handles to the
 * bottom bar and the reply text, a bindable CommentReplyViewModel, and static factory methods.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and uses DataBindingUtil's default component when none is passed. setViewModel is abstract,
 * so the concrete binding stores the model, marks its bindings dirty and requests a rebind.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.comment.R;
import com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyViewModel;

public abstract class CommentActivityCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBottomBar;

  @NonNull
  public final TextView tvReply;

  /**
   * Set only through setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected CommentReplyViewModel mViewModel;

  protected CommentActivityCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBottomBar, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomBar = layoutBottomBar;
    this.tvReply = tvReply;
  }

  /**
   * Storing the model here only schedules work: views update on the next executeBindings pass, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable CommentReplyViewModel ViewModel);

  @Nullable
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root when attachToRoot is true, otherwise uses root only for layout
   * parameters.
   */
  @NonNull
  public static CommentActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentActivityCommentReplyBinding>inflateInternal(inflater, R.layout.comment_activity_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static CommentActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentActivityCommentReplyBinding>inflateInternal(inflater, R.layout.comment_activity_comment_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommentActivityCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentActivityCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommentActivityCommentReplyBinding)bind(component, view, R.layout.comment_activity_comment_reply);
  }
}
