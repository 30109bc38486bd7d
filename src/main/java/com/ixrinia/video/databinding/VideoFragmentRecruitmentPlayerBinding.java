/*
 * Declares the binding type for the recruitment player layout. It holds that layout's views as
 * public final fields and two bindable variables: a click listener and a
 * RecruitmentPlayerViewModel. Subclasses receive the views through the protected constructor and
 * implement the two setters, which decide how changes reach the views. Every static inflate and
 * bind method resolves to R.layout.video_fragment_recruitment_player. They either inflate it or
 * attach to a view already inflated, using the default binding component when none is given.
 */
package com.ixrinia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.GestureLayout;
import com.ixrinia.video.R;
import com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel;
import com.ixrinia.video.weiget.TikTokVideoPlayer;
import com.yx95.likeview.LikeView;

public abstract class VideoFragmentRecruitmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final GestureLayout glGroup;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LikeView likeVideo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recyclerJobWelfare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvJobCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSendResume;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TikTokVideoPlayer videoPlayer;

  /**
   * Set through the subclass's setOnClickListener and returned by getOnClickListener. It is
   * protected so the subclass can read it while binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the view model the subclass binds from; getViewModel returns it as last set, which may
   * be null.
   */
  @Bindable
  protected RecruitmentPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding. The views arrive already located, and each is kept as given.
   */
  protected VideoFragmentRecruitmentPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUserAvatar, GestureLayout glGroup, Guideline guideline,
      ImageView ivFollow, LikeView likeVideo, LinearLayout llLike,
      RecyclerView recyclerJobWelfare, TextView tvComment, TextView tvJobCount, TextView tvName,
      TextView tvSalary, TextView tvSendResume, TextView tvShare, TextView tvVideoLabel,
      TikTokVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserAvatar = flUserAvatar;
    this.glGroup = glGroup;
    this.guideline = guideline;
    this.ivFollow = ivFollow;
    this.likeVideo = likeVideo;
    this.llLike = llLike;
    this.recyclerJobWelfare = recyclerJobWelfare;
    this.tvComment = tvComment;
    this.tvJobCount = tvJobCount;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSendResume = tvSendResume;
    this.tvShare = tvShare;
    this.tvVideoLabel = tvVideoLabel;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable RecruitmentPlayerViewModel viewModel);

  @Nullable
  public RecruitmentPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoFragmentRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the component registered with DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<VideoFragmentRecruitmentPlayerBinding>inflateInternal(inflater, R.layout.video_fragment_recruitment_player, parent, attachToParent, component);
  }

  @NonNull
  public static VideoFragmentRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<VideoFragmentRecruitmentPlayerBinding>inflateInternal(inflater, R.layout.video_fragment_recruitment_player, null, false, component);
  }

  public static VideoFragmentRecruitmentPlayerBinding bind(@NonNull View view) {
    // Forwards with the default component, so both bind overloads behave the same when no
    // component is configured.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentRecruitmentPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of video_fragment_recruitment_player, and the result is cast to this
    // type.
    return (VideoFragmentRecruitmentPlayerBinding)bind(component, view, R.layout.video_fragment_recruitment_player);
  }
}
