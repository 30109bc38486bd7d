/*
 * Holds the logo and two text views of one top-500 recruit list row and the CampusRecruitData
 * shown in it, with static factories to inflate the row layout or wrap an existing row. The
 * constructor only stores the three views. setData is left to a subclass, so callers inflate or
 * bind first and then set the item.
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

public abstract class PersonalListTop500RecruitItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item last given to setData; getData returns it, and it is null before the first call.
   */
  @Bindable
  protected CampusRecruitData mData;

  /**
   * _localFieldCount tells the superclass how many observable objects to track; the three views
   * arrive already cast.
   */
  protected PersonalListTop500RecruitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCompanyLogo, TextView tvHrName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvHrName = tvHrName;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CampusRecruitData data);

  @Nullable
  public CampusRecruitData getData() {
    return mData;
  }

  @NonNull
  public static PersonalListTop500RecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListTop500RecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; when attachToRoot is true, the returned binding's root is
    // already inside it.
    return ViewDataBinding.<PersonalListTop500RecruitItemBinding>inflateInternal(inflater, R.layout.personal_list_top_500_recruit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalListTop500RecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListTop500RecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalListTop500RecruitItemBinding>inflateInternal(inflater, R.layout.personal_list_top_500_recruit_item, null, false, component);
  }

  @NonNull
  public static PersonalListTop500RecruitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListTop500RecruitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from the top-500 recruit item layout rather than inflating a new one.
    return (PersonalListTop500RecruitItemBinding)bind(component, view, R.layout.personal_list_top_500_recruit_item);
  }
}
