/*
 * Declares the binding type for the personal_recycler_relate_campus_talk_item layout: three public
 * TextView fields, a bindable CampusTalkData slot and static factories. Each factory either
 * inflates the layout or wraps an existing root. Overloads without a component forward to their
 * component-taking versions with DataBindingUtil.getDefaultComponent(), and those call
 * inflateInternal or bind with the layout id. The subclass supplies the views to the constructor
 * in the order address, time, title.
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

/** One related campus talk: company and school, time and place. */
public abstract class PersonalRecyclerRelateCampusTalkItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last value stored by the subclass's setData; getData returns it as is, and it is null before
   * the first setData.
   */
  @Bindable
  protected com.ixrinia.personal.data.CampusTalkData mData;

  /**
   * The views arrive as address, time, title. A subclass must pass them in that order, whatever
   * slot each one came from.
   */
  protected PersonalRecyclerRelateCampusTalkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, set a dirty bit and schedule a rebind.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.CampusTalkData data);

  @Nullable
  public com.ixrinia.personal.data.CampusTalkData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerRelateCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRelateCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<PersonalRecyclerRelateCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_recycler_relate_campus_talk_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerRelateCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerRelateCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<PersonalRecyclerRelateCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_recycler_relate_campus_talk_item, null, false, component);
  }

  public static PersonalRecyclerRelateCampusTalkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerRelateCampusTalkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of this layout; any other view fails the lookup or the cast.
    return (PersonalRecyclerRelateCampusTalkItemBinding)bind(component, view, R.layout.personal_recycler_relate_campus_talk_item);
  }
}
