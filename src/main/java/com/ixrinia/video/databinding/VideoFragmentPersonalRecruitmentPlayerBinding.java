/*
 * Declares the fourteen views of the personal recruitment player layout, among them the video
 * player, like view and gesture layout, and two bindable variables: a click listener and a
 * PersonalRecruitmentPlayerViewModel. Their setters are abstract and left to a concrete binding,
 * while the getters read the protected fields directly. Static inflate and bind methods return a
 * binding for the layout; the overloads without a component use DataBindingUtil's default
 * component.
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

import com.ixrinia.jrzp.core.ui.widget.GestureLayout;
import com.ixrinia.video.R;
import com.ixrinia.video.ui.recruitmentplayer.PersonalRecruitmentPlayerViewModel;
import com.ixrinia.video.weiget.TikTokVideoPlayer;
import com.yx95.likeview.LikeView;

public abstract class VideoFragmentPersonalRecruitmentPlayerBinding extends ViewDataBinding {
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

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
   * Bindable and protected, so a subclass setter writes it; it stays null until one does.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read by getViewModel; like the listener it is null until a subclass setter stores a view
   * model.
   */
  @Bindable
  protected PersonalRecruitmentPlayerViewModel mViewModel;

  /**
   * Views arrive in this parameter order, and a subclass must supply them in the same order.
   * _localFieldCount is the number of fields it observes.
   */
  protected VideoFragmentPersonalRecruitmentPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUserAvatar, GestureLayout glGroup, Guideline guideline,
      ImageView ivFollow, LikeView likeVideo, LinearLayout llLike, TextView tvAddress,
      TextView tvComment, TextView tvName, TextView tvSalary, TextView tvSendResume,
      TextView tvShare, TextView tvVideoLabel, TikTokVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserAvatar = flUserAvatar;
    this.glGroup = glGroup;
    this.guideline = guideline;
    this.ivFollow = ivFollow;
    this.likeVideo = likeVideo;
    this.llLike = llLike;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSendResume = tvSendResume;
    this.tvShare = tvShare;
    this.tvVideoLabel = tvVideoLabel;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The getter returns mOnClickListener directly, so it returns null until an implementation
   * stores a listener there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * getViewModel reads mViewModel, which stays null until an implementation of this method stores
   * a value.
   */
  public abstract void setViewModel(@Nullable PersonalRecruitmentPlayerViewModel viewModel);

  @Nullable
  public PersonalRecruitmentPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoFragmentPersonalRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates as in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentPersonalRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_fragment_personal_recruitment_player, attaching it to root when attachToRoot
    // is true.
    return ViewDataBinding.<VideoFragmentPersonalRecruitmentPlayerBinding>inflateInternal(inflater, R.layout.video_fragment_personal_recruitment_player, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentPersonalRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentPersonalRecruitmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<VideoFragmentPersonalRecruitmentPlayerBinding>inflateInternal(inflater, R.layout.video_fragment_personal_recruitment_player, null, false, component);
  }

  public static VideoFragmentPersonalRecruitmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentPersonalRecruitmentPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of video_fragment_personal_recruitment_player for the cast to
    // hold.
    return (VideoFragmentPersonalRecruitmentPlayerBinding)bind(component, view, R.layout.video_fragment_personal_recruitment_player);
  }
}
