/*
 * Holds the view references and the current UserHistoryItemData for the video item layout in a
 * collection list: player, avatar, name, publish time, content and counters. The static factories
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component substitute DataBindingUtil's default component, and every route reaches
 * inflateInternal or bind with the same layout id. setData is abstract and implemented by the
 * concrete subclass, which stores the value in mData and schedules a rebind.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.UserHistoryItemData;
import com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerMyCollectionVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayLayout flVideoPlayer;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final CircleImageView ivLogo;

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
  public final TextView tvViews;

  @Bindable
  protected UserHistoryItemData mData;

  /**
   * The views are found by the subclass and passed in already cast. _localFieldCount sets how many
   * observable slots the base class allocates.
   */
  protected PersonalRecyclerMyCollectionVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoPlayLayout flVideoPlayer, ImageView ivChecked, CircleImageView ivLogo,
      TextView tvComment, TextView tvContent, TextView tvLike, TextView tvName,
      TextView tvPublishTime, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoPlayer = flVideoPlayer;
    this.ivChecked = ivChecked;
    this.ivLogo = ivLogo;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvViews = tvViews;
  }

  /**
   * The concrete implementation registers the object for property changes before storing it.
   */
  public abstract void setData(@Nullable UserHistoryItemData data);

  @Nullable
  public UserHistoryItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerMyCollectionVideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Relies on the default component currently held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMyCollectionVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater drops the root's layout_* attributes. List adapters should
    // prefer the parent overload.
    return ViewDataBinding.<PersonalRecyclerMyCollectionVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_my_collection_video_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerMyCollectionVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMyCollectionVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Keep attachToParent false inside a RecyclerView, because RecyclerView attaches item views
    // itself.
    return ViewDataBinding.<PersonalRecyclerMyCollectionVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_my_collection_video_item, parent, attachToParent, component);
  }

  public static PersonalRecyclerMyCollectionVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerMyCollectionVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this video item layout; anything else fails the cast.
    return (PersonalRecyclerMyCollectionVideoItemBinding)bind(component, view, R.layout.personal_recycler_my_collection_video_item);
  }
}
