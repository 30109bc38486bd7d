/*
 * Gives the row that lists a business in the personal "seen me" list a typed view holder. It
 * exposes the company logo as a ShapeableImageView and four text views, and keeps the bound
 * SeenMeBusinessData in mData. The static inflate overloads inflate
 * R.layout.personal_recycler_seen_my_business_item, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. setData is abstract, and the subclass stores the item, observes it and
 * schedules the view update.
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
import com.ixrinia.personal.data.SeenMeBusinessData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerSeenMyBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCompanyAbout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvReleaseJobInfo;

  /**
   * Holds the item last passed to setData. getData returns it as is, and it is null before the
   * first setData.
   */
  @Bindable
  protected SeenMeBusinessData mData;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected PersonalRecyclerSeenMyBusinessItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCompanyLogo, TextView tvCompanyAbout,
      TextView tvDate, TextView tvHrName, TextView tvReleaseJobInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCompanyAbout = tvCompanyAbout;
    this.tvDate = tvDate;
    this.tvHrName = tvHrName;
    this.tvReleaseJobInfo = tvReleaseJobInfo;
  }

  /**
   * The subclass records the item, registers for its change reports and requests a rebind.
   */
  public abstract void setData(SeenMeBusinessData data);

  public SeenMeBusinessData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSeenMyBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSeenMyBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the row itself is
    // returned.
    return ViewDataBinding.<PersonalRecyclerSeenMyBusinessItemBinding>inflateInternal(inflater, R.layout.personal_recycler_seen_my_business_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSeenMyBusinessItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSeenMyBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // yet.
    return ViewDataBinding.<PersonalRecyclerSeenMyBusinessItemBinding>inflateInternal(inflater, R.layout.personal_recycler_seen_my_business_item, null, false, component);
  }

  public static PersonalRecyclerSeenMyBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSeenMyBusinessItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines which binding ViewDataBinding creates, so the view must have been
    // inflated from this row layout.
    return (PersonalRecyclerSeenMyBusinessItemBinding)bind(component, view, R.layout.personal_recycler_seen_my_business_item);
  }
}
