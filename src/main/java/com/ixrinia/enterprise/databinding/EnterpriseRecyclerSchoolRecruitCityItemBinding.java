/*
 * Base type for the city row of the school recruitment city list: it exposes the name text, the
 * checked-mark image and one SchoolRecruitCityData variable. The static inflate overloads inflate
 * enterprise_recycler_school_recruit_city_item through the data binding library, and bind wraps a
 * view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). setData is left to the concrete subclass, which stores
 * the value in mData and schedules a rebind.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * One city of the school recruitment city list with its checked mark.
 */
public abstract class EnterpriseRecyclerSchoolRecruitCityItemBinding extends ViewDataBinding {
  /**
   * Shows the checked state through its selected flag, which the subclass's bind pass sets.
   */
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Returned by getData; null until setData is called, and it can be set back to null.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.SchoolRecruitCityData mData;

  /**
   * The subclass constructor resolves the views and passes them in; this constructor only stores
   * them.
   */
  protected EnterpriseRecyclerSchoolRecruitCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChecked, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.SchoolRecruitCityData data);

  @Nullable
  public com.ixrinia.enterprise.data.SchoolRecruitCityData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitCityItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitCityItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_city_item, null, false, component);
  }

  public static EnterpriseRecyclerSchoolRecruitCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (EnterpriseRecyclerSchoolRecruitCityItemBinding)bind(component, view, R.layout.enterprise_recycler_school_recruit_city_item);
  }
}
