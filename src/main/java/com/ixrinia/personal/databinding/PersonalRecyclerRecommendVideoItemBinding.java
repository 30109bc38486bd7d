/*
 * Declares the binding type for the personal_recycler_recommend_video_item layout: three public
 * view fields, a bindable VideoItemData slot and static factories. Each factory either inflates
 * the layout or wraps a root that is already inflated. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(). That twin
 * calls inflateInternal or bind with the layout's resource id. A concrete subclass supplies the
 * views through the constructor and implements setData.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of a recommended video: cover, title and publisher.
 */
public abstract class PersonalRecyclerRecommendVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Holds what the subclass's setData last stored; getData returns it unchanged, and it stays null
   * until setData runs.
   */
  @Bindable
  protected com.ixrinia.personal.data.VideoItemData mData;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the
   * implementation in this package passes 0 because it observes nothing.
   */
  protected PersonalRecyclerRecommendVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivPic
      , android.widget.TextView tvTitle
      , android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the item in mData and schedule a rebind of the three views.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.VideoItemData data);

  @Nullable
  public com.ixrinia.personal.data.VideoItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, though root still supplies
    // layout parameters for it.
    return ViewDataBinding.<PersonalRecyclerRecommendVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recommend_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-based layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<PersonalRecyclerRecommendVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recommend_video_item, null, false, component);
  }

  public static PersonalRecyclerRecommendVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerRecommendVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; bind looks the binding up by the
    // given layout id.
    return (PersonalRecyclerRecommendVideoItemBinding)bind(component, view, R.layout.personal_recycler_recommend_video_item);
  }
}
