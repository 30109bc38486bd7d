/*
 * Holds the views of one campus-talk list row and the CampusTalkData shown in it, with static
 * factories to inflate the row layout or wrap a row that is already inflated. The constructor only
 * stores the views it receives. The subclass implements setData and moves the data into the views
 * on the next binding pass, so callers inflate or bind first and then set the item.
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
import com.ixrinia.personal.data.CampusTalkData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalListCampusTalkItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final View vSplit;

  /**
   * Item last given to setData; getData returns it as is, and it is null before the first call.
   */
  @Bindable
  protected CampusTalkData mData;

  /**
   * The subclass passes views already cast from its mapped array, and _localFieldCount is the
   * number of observable objects the superclass tracks.
   */
  protected PersonalListCampusTalkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCompanyLogo, TextView tvCity, TextView tvDate,
      TextView tvDesc, TextView tvHrName, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvHrName = tvHrName;
    this.vSplit = vSplit;
  }

  public abstract void setData(@Nullable CampusTalkData data);

  @Nullable
  public CampusTalkData getData() {
    return mData;
  }

  @NonNull
  public static PersonalListCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<PersonalListCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_list_campus_talk_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalListCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalListCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_list_campus_talk_item, null, false, component);
  }

  @NonNull
  public static PersonalListCampusTalkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListCampusTalkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the campus-talk item layout instead of inflating a new
    // one.
    return (PersonalListCampusTalkItemBinding)bind(component, view, R.layout.personal_list_campus_talk_item);
  }
}
