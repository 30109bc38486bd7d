/*
 * Declares the public view fields and the data accessor for the schoolmate list row, plus static
 * factories that inflate R.layout.personal_recycler_schoolmate_item or attach to a view already
 * inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component, and
 * those call into ViewDataBinding. A subclass supplies setData and the update logic, and mData is
 * the state that setData and getData share.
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
import com.ixrinia.personal.data.SchoolMateItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerSchoolmateItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoticeCount;

  @Bindable
  protected SchoolMateItemData mData;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * objects the subclass registers.
   */
  protected PersonalRecyclerSchoolmateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvDistance, TextView tvFollow,
      TextView tvLevel, TextView tvNickName, TextView tvNoticeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvNoticeCount = tvNoticeCount;
  }

  public abstract void setData(@Nullable SchoolMateItemData data);

  @Nullable
  public SchoolMateItemData getData() {
    // Returns the stored reference as it is, or null before any setData call.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSchoolmateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSchoolmateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSchoolmateItemBinding>inflateInternal(inflater, R.layout.personal_recycler_schoolmate_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSchoolmateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSchoolmateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied at
    // inflation.
    return ViewDataBinding.<PersonalRecyclerSchoolmateItemBinding>inflateInternal(inflater, R.layout.personal_recycler_schoolmate_item, null, false, component);
  }

  public static PersonalRecyclerSchoolmateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSchoolmateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a view inflated from this layout for the cast to fit.
    return (PersonalRecyclerSchoolmateItemBinding)bind(component, view, R.layout.personal_recycler_schoolmate_item);
  }
}
