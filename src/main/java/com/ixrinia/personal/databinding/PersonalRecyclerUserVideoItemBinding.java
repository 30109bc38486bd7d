/*
 * Declares twelve view references for a video list row, among them a VideoPlayLayout container and
 * a CircleImageView logo, plus a nullable VideoItemData slot that subclasses fill through setData.
 * Rows are created by inflate, which builds them from the video item layout, or by bind, which
 * wraps a view already inflated from it. Unless a component is given, both use the default
 * DataBindingComponent. A concrete binding passes the views into the protected constructor and
 * must keep its own slot order aligned with the parameter list.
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

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.VideoItemData;
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerUserVideoItemBinding extends ViewDataBinding {
  /**
   * Views are final and are set once by the constructor, so holders can keep references across
   * rebinds.
   */
  @NonNull
  public final FrameLayout flVideoGroup;

  @NonNull
  public final VideoPlayLayout flVideoPlayer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSignUpCount;

  @NonNull
  public final TextView tvViews;

  /**
   * Value from the last setData call, returned by getData; it is null until the first call.
   */
  @Bindable
  protected VideoItemData mData;

  /**
   * Assigns views strictly by parameter position; swapping two same-typed arguments, such as two
   * TextViews, would compile but put the wrong view in a field.
   */
  protected PersonalRecyclerUserVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoGroup, VideoPlayLayout flVideoPlayer,
      ImageView ivCover, CircleImageView ivLogo, ImageView ivOption, TextView tvComment,
      TextView tvContent, TextView tvLike, TextView tvName, TextView tvPublishTime,
      TextView tvSignUpCount, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoGroup = flVideoGroup;
    this.flVideoPlayer = flVideoPlayer;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivOption = ivOption;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvSignUpCount = tvSignUpCount;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable VideoItemData Data);

  @Nullable
  public VideoItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerUserVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root receive that container's layout params; attachToRoot
    // decides whether it is also added to the parent.
    return ViewDataBinding.<PersonalRecyclerUserVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerUserVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attach, so the returned row is detached and has no
    // container layout params.
    return ViewDataBinding.<PersonalRecyclerUserVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_video_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerUserVideoItemBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves by the video item layout id, so the view must come from that layout
    // for the cast to succeed.
    return (PersonalRecyclerUserVideoItemBinding)bind(component, view, R.layout.personal_recycler_user_video_item);
  }
}
