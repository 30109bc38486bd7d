/*
 * Declares the views of one online campus talk row (two ShapeableImageViews and two TextViews) and
 * the bound OnlineCampusTalkBean, plus static factories for the binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate personal_recycler_online_campus_talk_item through ViewDataBinding.inflateInternal. bind
 * wraps a view that is already inflated. setData is abstract, so storing the item and scheduling
 * the rebind belong to the subclass.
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

/** Views of one online campus talk row. */
public abstract class PersonalRecyclerOnlineCampusTalkItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCompanyLogo;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCover;

  @NonNull
  public final android.widget.TextView tvHrName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.ixrinia.personal.data.OnlineCampusTalkBean mData;

  /**
   * The four views are assigned in parameter order, so a subclass must pass them in the same order
   * as its bindings array provides them.
   */
  protected PersonalRecyclerOnlineCampusTalkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivCompanyLogo, com.google.android.material.imageview.ShapeableImageView ivCover, android.widget.TextView tvHrName, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCover = ivCover;
    this.tvHrName = tvHrName;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the bean is stored, whether it is observed, and when the views are
   * written.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.OnlineCampusTalkBean data);

  @Nullable
  public com.ixrinia.personal.data.OnlineCampusTalkBean getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken from DataBindingUtil, so callers do not need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params, which suits adapters that attach rows themselves.
    return ViewDataBinding.<PersonalRecyclerOnlineCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_recycler_online_campus_talk_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerOnlineCampusTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<PersonalRecyclerOnlineCampusTalkItemBinding>inflateInternal(inflater, R.layout.personal_recycler_online_campus_talk_item, null, false, component);
  }

  public static PersonalRecyclerOnlineCampusTalkItemBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerOnlineCampusTalkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of personal_recycler_online_campus_talk_item.
    return (PersonalRecyclerOnlineCampusTalkItemBinding)bind(component, view, R.layout.personal_recycler_online_campus_talk_item);
  }
}
