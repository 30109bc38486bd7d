/*
 * Holds the views of one campus-recruit list row and the CampusRecruitData shown in it, with
 * static factories that either inflate the row layout or attach to a row that is already inflated.
 * The constructor only stores the view references it is given. Moving data into the views is left
 * to the subclass through setData. Callers inflate or bind first, then call setData, and the
 * values reach the views on the next binding pass.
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

import com.ixrinia.jrzp.core.ui.widget.LabelLayout;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.CampusRecruitData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalListCampusRecuritItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final LabelLayout labsExpect;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final View vSplit;

  /**
   * Last item passed to setData; getData returns it as is, and it is null until the first call.
   */
  @Bindable
  protected CampusRecruitData mData;

  /**
   * The subclass passes each view already cast from its mapped view array, and _localFieldCount
   * tells the superclass how many observable objects it must track.
   */
  protected PersonalListCampusRecuritItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCompanyLogo, LabelLayout labsExpect,
      TextView tvCity, TextView tvDate, TextView tvHrName, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.labsExpect = labsExpect;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvHrName = tvHrName;
    this.vSplit = vSplit;
  }

  public abstract void setData(@Nullable CampusRecruitData data);

  @Nullable
  public CampusRecruitData getData() {
    return mData;
  }

  @NonNull
  public static PersonalListCampusRecuritItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListCampusRecuritItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalListCampusRecuritItemBinding>inflateInternal(inflater, R.layout.personal_list_campus_recurit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalListCampusRecuritItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListCampusRecuritItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<PersonalListCampusRecuritItemBinding>inflateInternal(inflater, R.layout.personal_list_campus_recurit_item, null, false, component);
  }

  @NonNull
  public static PersonalListCampusRecuritItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListCampusRecuritItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from the campus-recruit item layout and wraps it without
    // inflating again.
    return (PersonalListCampusRecuritItemBinding)bind(component, view, R.layout.personal_list_campus_recurit_item);
  }
}
