/*
 * Holds the views and the data slot for a news list item that plays a video, and provides the
 * inflate and bind entry points for the personal_recycler_news_list_video layout. The overloads
 * without a component delegate to deprecated ones using the default DataBindingComponent, and
 * those call inflateInternal or bind. setData is left to the concrete subclass that these return;
 * it stores the NewsItemData that getData hands back.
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
import com.ixrinia.personal.data.NewsItemData;
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout;

public abstract class PersonalRecyclerNewsListVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoGroup;

  /**
   * Typed as VideoPlayLayout, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final VideoPlayLayout flVideoPlayer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsItemData mData;

  protected PersonalRecyclerNewsListVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoGroup, VideoPlayLayout flVideoPlayer, ImageView ivCover,
      TextView tvAuthor, TextView tvCommentCount, TextView tvPublishTime, TextView tvSignUp,
      TextView tvTag, TextView tvTitle) {
    // _localFieldCount is passed up so the base class can size its observer slots; each view is
    // then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoGroup = flVideoGroup;
    this.flVideoPlayer = flVideoPlayer;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvPublishTime = tvPublishTime;
    this.tvSignUp = tvSignUp;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable NewsItemData data);

  @Nullable
  public NewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerNewsListVideoBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<PersonalRecyclerNewsListVideoBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_video, null, false, component);
  }

  public static PersonalRecyclerNewsListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsListVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (PersonalRecyclerNewsListVideoBinding)bind(component, view, R.layout.personal_recycler_news_list_video);
  }
}
