/*
 * Gives a recent online campus talk card typed handles to its cover image, title and view count,
 * plus a slot for an OnlineCampusTalkBean. Static factories either inflate the card layout or
 * attach to a view already inflated from it, and all of them hand the same layout resource to the
 * base ViewDataBinding inflate or bind call. A caller passes the talk to setData, which a subclass
 * implements, and getData gives back the last value stored.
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

/** One recent online campus talk in the horizontal row. */
public abstract class PersonalRecyclerRecentOnlineCampusTalkItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCover;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewCount;

  @Bindable
  protected com.ixrinia.personal.data.OnlineCampusTalkBean mData;

  /**
   * The subclass passes in views it has already found. _localFieldCount is the number of
   * observable slots the base class tracks for this card.
   */
  protected PersonalRecyclerRecentOnlineCampusTalkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivCover, android.widget.TextView tvTitle, android.widget.TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.OnlineCampusTalkBean data);

  @Nullable
  public com.ixrinia.personal.data.OnlineCampusTalkBean getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerRecentOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the card is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecentOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerRecentOnlineCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recent_online_campus_talk_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerRecentOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRecentOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout attributes that depend on a parent
    // are not applied.
    return ViewDataBinding.<PersonalRecyclerRecentOnlineCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_recycler_recent_online_campus_talk_item, null, false, component);
  }

  public static PersonalRecyclerRecentOnlineCampusTalkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerRecentOnlineCampusTalkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from
    // personal_recycler_recent_online_campus_talk_item.
    return (PersonalRecyclerRecentOnlineCampusTalkItemBinding)bind(component, view, R.layout.personal_recycler_recent_online_campus_talk_item);
  }
}
