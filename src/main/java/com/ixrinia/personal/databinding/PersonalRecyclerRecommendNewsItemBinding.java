/*
 * Gives a recommended news row typed handles to its title, creation time and picture, plus a slot
 * for a RecommendNewsItemData. Static factories either inflate the row layout or attach to a view
 * already inflated from it, and each path hands the same layout resource to the base
 * ViewDataBinding inflate or bind call. A caller passes the news item to setData, which a subclass
 * implements, and getData returns the value last stored.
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
 * Binding of a news item recommended under a news page: title, time and picture.
 */
public abstract class PersonalRecyclerRecommendNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.ImageView ivPic;

  @Bindable
  protected com.ixrinia.personal.data.RecommendNewsItemData mData;

  /**
   * These views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected PersonalRecyclerRecommendNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      , android.widget.TextView tvCreateTime
      , android.widget.ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCreateTime = tvCreateTime;
    this.ivPic = ivPic;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.RecommendNewsItemData data);

  @Nullable
  public com.ixrinia.personal.data.RecommendNewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerRecommendNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecommendNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerRecommendNewsItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recommend_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerRecommendNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecommendNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout attributes that need a parent are
    // not applied.
    return ViewDataBinding.<PersonalRecyclerRecommendNewsItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recommend_news_item, null, false, component);
  }

  public static PersonalRecyclerRecommendNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerRecommendNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from personal_recycler_recommend_news_item.
    return (PersonalRecyclerRecommendNewsItemBinding)bind(component, view, R.layout.personal_recycler_recommend_news_item);
  }
}
