/*
 * Gives a comment row a typed handle: avatar image, name text, rating bar and content text as
 * public fields, plus the comment item as a bindable property. An instance comes from an inflate
 * overload, which passes this layout id to ViewDataBinding.inflateInternal, or from bind on an
 * existing view. The subclass's setData then stores the item and schedules a rebind that copies it
 * into the four views.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_layout_service_comment_simple: one comment (avatar, name, score, content) in the details page.
 */
public abstract class LearningLayoutServiceCommentSimpleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * On each rebind it shows the item's score, or 0 when no item is set.
   */
  @NonNull
  public final com.willy.ratingbar.BaseRatingBar ratingBar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Assigning this directly skips the dirty flag that setData sets, so the views would not
   * refresh.
   */
  @Bindable
  protected com.ixrinia.learning.data.ServiceCommentData mData;

  /**
   * Views arrive in the order avatar, rating bar, content, name, which is not their view-array
   * order.
   */
  protected LearningLayoutServiceCommentSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , com.willy.ratingbar.BaseRatingBar ratingBar
      , android.widget.TextView tvContent
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ixrinia.learning.data.ServiceCommentData data);

  @Nullable
  public com.ixrinia.learning.data.ServiceCommentData getData() {
    return mData;
  }

  @NonNull
  public static LearningLayoutServiceCommentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningLayoutServiceCommentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningLayoutServiceCommentSimpleBinding>inflateInternal(inflater, R.layout.learning_layout_service_comment_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LearningLayoutServiceCommentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningLayoutServiceCommentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<LearningLayoutServiceCommentSimpleBinding>inflateInternal(inflater, R.layout.learning_layout_service_comment_simple, null, false, component);
  }

  public static LearningLayoutServiceCommentSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningLayoutServiceCommentSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LearningLayoutServiceCommentSimpleBinding)bind(component, view, R.layout.learning_layout_service_comment_simple);
  }
}
