/*
 * Gives the video search result row a typed view holder. It exposes the cover image and the
 * author, date and title text views, and keeps the bound VideoItemData in mData. The static
 * inflate overloads inflate R.layout.personal_recycler_search_video_result_item, and bind wraps a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly. setData is abstract, and the
 * concrete subclass both stores the item and schedules the view update.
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
import com.ixrinia.personal.data.VideoItemData;

public abstract class PersonalRecyclerSearchVideoResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to setData. getData returns it as is, and it is null before the
   * first setData.
   */
  @Bindable
  protected VideoItemData mData;

  /**
   * Stores the views the subclass has already located. _localFieldCount is handed to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected PersonalRecyclerSearchVideoResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvAuthor, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass records the item, starts observing it and schedules a rebind.
   */
  public abstract void setData(VideoItemData data);

  public VideoItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSearchVideoResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchVideoResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row itself is
    // returned.
    return ViewDataBinding.<PersonalRecyclerSearchVideoResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_video_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSearchVideoResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchVideoResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the row has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<PersonalRecyclerSearchVideoResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_video_result_item, null, false, component);
  }

  public static PersonalRecyclerSearchVideoResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchVideoResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates for the view, so the view must
    // come from this row layout.
    return (PersonalRecyclerSearchVideoResultItemBinding)bind(component, view, R.layout.personal_recycler_search_video_result_item);
  }
}
