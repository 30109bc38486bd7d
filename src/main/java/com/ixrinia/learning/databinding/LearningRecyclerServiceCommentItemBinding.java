/*
 * Typed binding for the learning_recycler_service_comment_item layout. It exposes an avatar
 * ImageView, a BaseRatingBar, name and content TextViews and a constraint Barrier, and it holds
 * the row's ServiceCommentData in mData. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). setData is left to a subclass,
 * which writes mData and schedules the refresh of the views.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;
import com.ixrinia.learning.data.ServiceCommentData;
import com.willy.ratingbar.BaseRatingBar;

public abstract class LearningRecyclerServiceCommentItemBinding extends ViewDataBinding {
  /**
   * Barrier from the layout, exposed for direct access; the concrete binding puts no data into it.
   */
  @NonNull
  public final Barrier barrierUserInfoBottom;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The concrete binding never sets a rating on this bar, so any score it shows has to be set by
   * callers through this field.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Current comment shown by the row; it stays null until setData runs.
   */
  @Bindable
  protected ServiceCommentData mData;

  /**
   * The parameter order fixes which view lands in which field; the concrete subclass passes slots
   * 6, 1, 5, 4 and 2 of its bindings array in exactly this order.
   */
  protected LearningRecyclerServiceCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierUserInfoBottom, ImageView ivAvatar,
      BaseRatingBar ratingBar, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUserInfoBottom = barrierUserInfoBottom;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the comment, marks it dirty and requests a rebind of the avatar and
   * the texts.
   */
  public abstract void setData(ServiceCommentData data);

  public ServiceCommentData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerServiceCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerServiceCommentItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerServiceCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerServiceCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is not attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<LearningRecyclerServiceCommentItemBinding>inflateInternal(inflater, R.layout.learning_recycler_service_comment_item, null, false, component);
  }

  public static LearningRecyclerServiceCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerServiceCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from this layout
    // id.
    return (LearningRecyclerServiceCommentItemBinding)bind(component, view, R.layout.learning_recycler_service_comment_item);
  }
}
