/*
 * Base type for the version-two school recruitment row. It holds a SchoolRecruitV2Data variable
 * but has no public view fields, so callers reach its views only through getRoot. The static
 * inflate overloads go through the data binding library for
 * enterprise_recycler_school_recruit_item_v2, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout. The
 * concrete subclass implements setData and the bind pass.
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

/** Typed references for enterprise_recycler_school_recruit_item_v2: one school recruitment: title, jobs, review state, date, delivery count and its actions. */
public abstract class EnterpriseRecyclerSchoolRecruitItemV2Binding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.SchoolRecruitV2Data mData;

  /**
   * Only the count of observed local fields is passed up, because the subclass holds every view
   * itself.
   */
  protected EnterpriseRecyclerSchoolRecruitItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.SchoolRecruitV2Data data);

  @Nullable
  public com.ixrinia.enterprise.data.SchoolRecruitV2Data getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitItemV2Binding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitItemV2Binding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_item_v2, null, false, component);
  }

  public static EnterpriseRecyclerSchoolRecruitItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (EnterpriseRecyclerSchoolRecruitItemV2Binding)bind(component, view, R.layout.enterprise_recycler_school_recruit_item_v2);
  }
}
