/*
 * Declares the view fields and the data holder for a video-style comment history row, plus static
 * inflate and bind helpers that build it from layout personal_recycler_comment_history_video. A
 * subclass supplies setData and does the actual binding. The overloads without a component pass
 * DataBindingUtil's default component and end in inflateInternal or bind.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.UserHistoryItemData;
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerCommentHistoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAuthorAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoPlayLayout vplVideo;

  /**
   * Starts null, and getData returns this reference as it is.
   */
  @Bindable
  protected UserHistoryItemData mData;

  protected PersonalRecyclerCommentHistoryVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CircleImageView ivAuthorAvatar,
      ShapeableImageView ivAvatar, ImageView ivChecked, TextView tvAuthorName, TextView tvContent,
      TextView tvName, TextView tvPublishTime, TextView tvTitle, VideoPlayLayout vplVideo) {
    // _localFieldCount sizes the parent's table of observed fields; the view fields below are
    // final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.vplVideo = vplVideo;
  }

  public abstract void setData(@Nullable UserHistoryItemData data);

  @Nullable
  public UserHistoryItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerCommentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerCommentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<PersonalRecyclerCommentHistoryVideoBinding>inflateInternal(inflater, R.layout.personal_recycler_comment_history_video, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerCommentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerCommentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<PersonalRecyclerCommentHistoryVideoBinding>inflateInternal(inflater, R.layout.personal_recycler_comment_history_video, null, false, component);
  }

  public static PersonalRecyclerCommentHistoryVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerCommentHistoryVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this view is of another type.
    return (PersonalRecyclerCommentHistoryVideoBinding)bind(component, view, R.layout.personal_recycler_comment_history_video);
  }
}
