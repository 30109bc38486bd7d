/*
 * Abstract binding for the campus recruitment job row: it exposes the name, city and apply
 * TextViews and keeps the bound CampusRecruitJobBean in mData. The inflate and bind factories all
 * resolve through R.layout.personal_recycler_campus_reruit_item, and a subclass implements setData
 * to fill the views.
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

/**
 * Binding of a campus recruitment job row: the job name, its city and the apply button (done once applied).
 */
public abstract class PersonalRecyclerCampusReruitItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvApply;

  /**
   * Set through the subclass's setData; getData returns it unchanged, and it is null until setData
   * runs.
   */
  @Bindable
  protected com.ixrinia.personal.data.CampusRecruitJobBean mData;

  /**
   * The views arrive in the order name, city, apply, matching the subclass's bindings[1], [2] and
   * [3].
   */
  protected PersonalRecyclerCampusReruitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName
      , android.widget.TextView tvCity
      , android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvCity = tvCity;
    this.tvApply = tvApply;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.CampusRecruitJobBean data);

  @Nullable
  public com.ixrinia.personal.data.CampusRecruitJobBean getData() {
    return mData;
  }

  /**
   * The default component is used; attachToRoot false makes root serve only as the source of
   * layout parameters.
   */
  @NonNull
  public static PersonalRecyclerCampusReruitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerCampusReruitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the variant below, both passing this layout id to
    // inflateInternal.
    return ViewDataBinding.<PersonalRecyclerCampusReruitItemBinding>inflateInternal(inflater, R.layout.personal_recycler_campus_reruit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerCampusReruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerCampusReruitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerCampusReruitItemBinding>inflateInternal(inflater, R.layout.personal_recycler_campus_reruit_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  public static PersonalRecyclerCampusReruitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerCampusReruitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerCampusReruitItemBinding)bind(component, view, R.layout.personal_recycler_campus_reruit_item);
  }
}
