/*
 * Declares the binding type for the comment_dialog layout: public handles to the included comment
 * list binding, the close icon, the bottom bar and the comment text, plus a bindable
 * BottomSheetCommandViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. setViewModel is abstract, so the concrete binding stores the model
 * and schedules a rebind.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.comment.R;
import com.ixrinia.jrzp.support.comment.ui.BottomSheetCommandViewModel;

public abstract class CommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeCommentList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final TextView tvComment;

  /**
   * Set only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BottomSheetCommandViewModel mViewModel;

  protected CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMvvmRefreshLayoutBinding includeCommentList, ImageView ivClose,
      LinearLayout layoutBottomBar, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommentList = includeCommentList;
    this.ivClose = ivClose;
    this.layoutBottomBar = layoutBottomBar;
    this.tvComment = tvComment;
  }

  public abstract void setViewModel(@Nullable BottomSheetCommandViewModel ViewModel);

  @Nullable
  public BottomSheetCommandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root when attachToRoot is true, otherwise uses root only for layout
   * parameters.
   */
  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentDialogBinding)bind(component, view, R.layout.comment_dialog);
  }
}
