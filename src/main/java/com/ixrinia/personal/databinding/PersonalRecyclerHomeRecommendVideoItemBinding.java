/*
 * Declares typed handles to the video row's list and title, plus a NewsItemData variable, and
 * leaves setData to the concrete binding. The static inflate and bind overloads pass this layout's
 * id to ViewDataBinding.inflateInternal or bind and cast the result to this type. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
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

/** The recommended videos row of the news list. */
public abstract class PersonalRecyclerHomeRecommendVideoItemBinding extends ViewDataBinding {
  /**
   * No data is written to this list by the binding; it is only exposed to callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerVideoList;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.ixrinia.personal.data.NewsItemData mData;

  /**
   * The two views arrive already cast from the mapped bindings array.
   */
  protected PersonalRecyclerHomeRecommendVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerVideoList, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVideoList = recyclerVideoList;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and clears the title.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.NewsItemData data);

  @Nullable
  public com.ixrinia.personal.data.NewsItemData getData() {
    // Returns the stored reference, which is null before any setData.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PersonalRecyclerHomeRecommendVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new view is not attached and gets no layout params from a container.
    return ViewDataBinding.<PersonalRecyclerHomeRecommendVideoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_video_item, null, false, component);
  }

  public static PersonalRecyclerHomeRecommendVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHomeRecommendVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout.
    return (PersonalRecyclerHomeRecommendVideoItemBinding)bind(component, view, R.layout.personal_recycler_home_recommend_video_item);
  }
}
