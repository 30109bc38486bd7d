/*
 * Base type for the followed job fair row binding: it holds public final text views for the date
 * name, follow button, follow count, title and view count, and keeps the FollowedJobFairItemData
 * in mData. The subclass supplies setData and the binding logic. The static inflate and bind
 * methods create an instance from the personal_recycler_followed_job_fair_item layout, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.FollowedJobFairItemData;

public abstract class PersonalRecyclerFollowedJobFairItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsCount;

  @Bindable
  protected FollowedJobFairItemData mData;

  /**
   * Each view arrives already located in the inflated layout, and _localFieldCount tells the base
   * class how many observer slots to create.
   */
  protected PersonalRecyclerFollowedJobFairItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateName, TextView tvFollow, TextView tvFollowCount,
      TextView tvTitle, TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateName = tvDateName;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvTitle = tvTitle;
    this.tvViewsCount = tvViewsCount;
  }

  public abstract void setData(@Nullable FollowedJobFairItemData data);

  @Nullable
  public FollowedJobFairItemData getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerFollowedJobFairItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerFollowedJobFairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerFollowedJobFairItemBinding>inflateInternal(inflater, R.layout.personal_recycler_followed_job_fair_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerFollowedJobFairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the row, and attachToRoot decides whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerFollowedJobFairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerFollowedJobFairItemBinding>inflateInternal(inflater, R.layout.personal_recycler_followed_job_fair_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerFollowedJobFairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerFollowedJobFairItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the followed job fair item layout, and the result is cast to this
    // type.
    return (PersonalRecyclerFollowedJobFairItemBinding)bind(component, view, R.layout.personal_recycler_followed_job_fair_item);
  }
}
