/*
 * Declares the views and the bindable SchoolRecruitRecordData of a school-recruitment delivery
 * record list item, together with static factories for
 * R.layout.personal_recycler_school_recruit_delivery_record_item. The constructor takes every view
 * already looked up and stores it in a final public field. setData is left to a subclass, and
 * getData returns whatever was last stored in mData. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the
 * library's inflateInternal, and bind works on a view already inflated from the layout.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.SchoolRecruitRecordData;

public abstract class PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Null until a subclass assigns it. getData reads it without any locking.
   */
  @Bindable
  protected SchoolRecruitRecordData mData;

  /**
   * The nine view parameters must line up with the field assignments below. Since six of them are
   * TextViews, a swapped argument still compiles but wires the wrong view.
   */
  protected PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivChecked, ImageView ivDelete, TextView tvEmail,
      TextView tvJobTitle, TextView tvMobile, TextView tvPhone, TextView tvTime, TextView tvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivDelete = ivDelete;
    this.tvEmail = tvEmail;
    this.tvJobTitle = tvJobTitle;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Abstract, so getData only reflects a new record if the implementation assigns mData.
   */
  public abstract void setData(@Nullable SchoolRecruitRecordData data);

  @Nullable
  public SchoolRecruitRecordData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a root and attachToRoot false, the item gets layout params from its list container
    // without being added to it.
    return ViewDataBinding.<PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding>inflateInternal(inflater, R.layout.personal_recycler_school_recruit_delivery_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes have no container to build params
    // against and are dropped.
    return ViewDataBinding.<PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding>inflateInternal(inflater, R.layout.personal_recycler_school_recruit_delivery_record_item, null, false, component);
  }

  public static PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding)bind(component, view, R.layout.personal_recycler_school_recruit_delivery_record_item);
  }
}
