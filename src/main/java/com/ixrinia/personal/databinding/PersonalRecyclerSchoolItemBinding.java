/*
 * Declares the views and the bindable CompanyData of a school selection list item, with static
 * factories that inflate R.layout.personal_recycler_school_item or bind an already inflated view.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call the library's inflateInternal or bind. The concrete subclass fills
 * the public view fields through the constructor and implements setData.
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

import com.ixrinia.jrzp.contract.personal.data.CompanyData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerSchoolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvName;

  /**
   * Last CompanyData given to setData, null before the first call, and read back by getData.
   */
  @Bindable
  protected CompanyData mData;

  /**
   * The five view parameters are assigned in order to the fields below; passing two TextViews in
   * the wrong order still compiles but wires the wrong view.
   */
  protected PersonalRecyclerSchoolItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView ivSelect, TextView tvFansCount,
      TextView tvFollowCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvName = tvName;
  }

  /**
   * The implementation also registers the item for change notifications before storing it.
   */
  public abstract void setData(@Nullable CompanyData data);

  @Nullable
  public CompanyData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PersonalRecyclerSchoolItemBinding>inflateInternal(inflater, R.layout.personal_recycler_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<PersonalRecyclerSchoolItemBinding>inflateInternal(inflater, R.layout.personal_recycler_school_item, null, false, component);
  }

  public static PersonalRecyclerSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSchoolItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id. The cast relies on that id mapping to a subclass of
    // this type.
    return (PersonalRecyclerSchoolItemBinding)bind(component, view, R.layout.personal_recycler_school_item);
  }
}
