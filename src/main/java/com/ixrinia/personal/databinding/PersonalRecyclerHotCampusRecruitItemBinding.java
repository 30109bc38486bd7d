/*
 * Gives typed access to the ShapeableImageView and two TextViews of the
 * personal_recycler_hot_campus_recruit_item layout and holds the CampusRecruitData being shown.
 * The inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads go through ViewDataBinding.bind. The subclass fills the view fields and
 * implements setData, and getData returns null until setData has run.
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
import com.ixrinia.personal.data.CampusRecruitData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerHotCampusRecruitItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CampusRecruitData mData;

  /**
   * The views are stored as passed, so ivLogo, tvJob and tvName must arrive in exactly this order.
   */
  protected PersonalRecyclerHotCampusRecruitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLogo, TextView tvJob, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CampusRecruitData data);

  @Nullable
  public CampusRecruitData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHotCampusRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHotCampusRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<PersonalRecyclerHotCampusRecruitItemBinding>inflateInternal(inflater, R.layout.personal_recycler_hot_campus_recruit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHotCampusRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHotCampusRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root gets no layout params until a caller adds it.
    return ViewDataBinding.<PersonalRecyclerHotCampusRecruitItemBinding>inflateInternal(inflater, R.layout.personal_recycler_hot_campus_recruit_item, null, false, component);
  }

  public static PersonalRecyclerHotCampusRecruitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHotCampusRecruitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PersonalRecyclerHotCampusRecruitItemBinding)bind(component, view, R.layout.personal_recycler_hot_campus_recruit_item);
  }
}
