/*
 * Declares typed handles to a tag image, a rank text and a title for the hot Q&A row layout, plus
 * a DiscussData variable, and leaves setData to the concrete binding. The static inflate and bind
 * overloads pass this layout's id to ViewDataBinding.inflateInternal or bind and cast the result
 * to this type. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones.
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

/** One row of the hot discussion ranking. */
public abstract class PersonalRecyclerHotQaItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.ixrinia.personal.data.DiscussData mData;

  /**
   * The three views arrive already cast from the mapped bindings array. _localFieldCount sizes the
   * observable slots.
   */
  protected PersonalRecyclerHotQaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTag, android.widget.TextView tvRank, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the item and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.DiscussData data);

  @Nullable
  public com.ixrinia.personal.data.DiscussData getData() {
    // Returns the stored reference, which is null before any setData.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHotQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHotQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PersonalRecyclerHotQaItemBinding>inflateInternal(inflater, R.layout.personal_recycler_hot_qa_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHotQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHotQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new view is not attached and gets no layout params from a container.
    return ViewDataBinding.<PersonalRecyclerHotQaItemBinding>inflateInternal(inflater, R.layout.personal_recycler_hot_qa_item, null, false, component);
  }

  public static PersonalRecyclerHotQaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHotQaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast to this type fails.
    return (PersonalRecyclerHotQaItemBinding)bind(component, view, R.layout.personal_recycler_hot_qa_item);
  }
}
