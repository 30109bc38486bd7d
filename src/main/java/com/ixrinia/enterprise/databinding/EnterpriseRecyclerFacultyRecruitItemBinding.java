/*
 * Declares the bindable faculty recruitment item for its list row and the static factories that
 * inflate or attach that layout. Its views are not exposed here; the subclass keeps them and fills
 * them in executeBindings. Every factory ends in the library's inflateInternal or bind with
 * enterprise_recycler_faculty_recruit_item, and the overloads without a component use the default
 * component.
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

/** Typed references for enterprise_recycler_faculty_recruit_item: one faculty recruitment notice: its title and start date. */
public abstract class EnterpriseRecyclerFacultyRecruitItemBinding extends ViewDataBinding {
  /**
   * Item last passed to setFacultyRecruitItem; null until then, and the getter returns it as is.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.FacultyRecruitItemData mFacultyRecruitItem;

  protected EnterpriseRecyclerFacultyRecruitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its views stale and ask for a rebind when the item changes.
   */
  public abstract void setFacultyRecruitItem(@Nullable com.ixrinia.enterprise.data.FacultyRecruitItemData facultyRecruitItem);

  @Nullable
  public com.ixrinia.enterprise.data.FacultyRecruitItemData getFacultyRecruitItem() {
    return mFacultyRecruitItem;
  }

  @NonNull
  public static EnterpriseRecyclerFacultyRecruitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerFacultyRecruitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so true adds the root to root.
    return ViewDataBinding.<EnterpriseRecyclerFacultyRecruitItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_faculty_recruit_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerFacultyRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerFacultyRecruitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<EnterpriseRecyclerFacultyRecruitItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_faculty_recruit_item, null, false, component);
  }

  public static EnterpriseRecyclerFacultyRecruitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerFacultyRecruitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (EnterpriseRecyclerFacultyRecruitItemBinding)bind(component, view, R.layout.enterprise_recycler_faculty_recruit_item);
  }
}
