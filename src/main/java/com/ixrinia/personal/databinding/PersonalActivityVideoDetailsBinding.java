/*
 * Declares the binding type for the personal_activity_video_details layout. Fourteen views are
 * exposed as final fields. Two bindable variables, a click listener and a VideoDetailsViewModel,
 * are held in protected fields whose setters are left abstract;
 * PersonalActivityVideoDetailsBindingImpl implements them. Static inflate and bind methods create
 * or attach an instance for that one layout and return it under this type.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.MyVideoPlayer;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers work against this type. Which view each field refers to is fixed by the subclass
 * constructor.
 */
public abstract class PersonalActivityVideoDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor, so the references stay the same
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyVideoPlayer videoPlayer;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected VideoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is handed
   * straight to ViewDataBinding.
   */
  protected PersonalActivityVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flComment, FrameLayout flVideoPlayer,
      ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivLike, ImageView ivMore,
      ImageView ivShare, ConstraintLayout titleBar, TextView tvComment, TextView tvContract,
      TextView tvFansCount, TextView tvFollow, TextView tvName, MyVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComment = flComment;
    this.flVideoPlayer = flVideoPlayer;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvContract = tvContract;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations must store the value in mOnClickListener and schedule a rebind so the views
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VideoDetailsViewModel viewModel);

  @Nullable
  public VideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent, attaching it only when attachToParent is
    // true, and returns the binding mapped from its root.
    return ViewDataBinding.<PersonalActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_video_details, parent, attachToParent, component);
  }

  @NonNull
  public static PersonalActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout params from a parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PersonalActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_video_details, null, false, component);
  }

  public static PersonalActivityVideoDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed to bind resolves to a binding of this class.
    return (PersonalActivityVideoDetailsBinding)bind(component, view, R.layout.personal_activity_video_details);
  }
}
