/*
 * Gives typed access to the hot discuss layout's views and to two bindable variables, a click
 * listener and a HotDiscussViewModel. The static inflate and bind methods create or attach a
 * binding for R.layout.personal_activity_hot_discuss. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. A subclass implements
 * both setters and receives the resolved views through the protected constructor.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.support.comment.ui.CommentLayout;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PersonalActivityHotDiscussBinding extends ViewDataBinding {
  @NonNull
  public final CommentLayout commentLayout;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  /**
   * Kept here so getOnClickListener works. A subclass setter writes it, and the bound expressions
   * read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected HotDiscussViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass may register.
   */
  protected PersonalActivityHotDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentLayout commentLayout, FrameLayout flComment, ImageView ivLike,
      SmartRefreshLayout srlContent, CommonTitleBar titleBar, TextView tvComment,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.flComment = flComment;
    this.ivLike = ivLike;
    this.srlContent = srlContent;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
  }

  /**
   * Abstract so that an implementation can also mark the value dirty and request a rebind. null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as setOnClickListener, applied to the view model.
   */
  public abstract void setViewModel(@Nullable HotDiscussViewModel viewModel);

  @Nullable
  public HotDiscussViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityHotDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component installed through DataBindingUtil
    // reaches this layout's adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityHotDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityHotDiscussBinding>inflateInternal(inflater, R.layout.personal_activity_hot_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityHotDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityHotDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a parent and is not
    // attached.
    return ViewDataBinding.<PersonalActivityHotDiscussBinding>inflateInternal(inflater, R.layout.personal_activity_hot_discuss, null, false, component);
  }

  public static PersonalActivityHotDiscussBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityHotDiscussBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityHotDiscussBinding)bind(component, view, R.layout.personal_activity_hot_discuss);
  }
}
