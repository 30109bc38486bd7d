/*
 * Declares the typed handle for the moment photo item layout: one ImageView and a nullable
 * MomentPhotoItemData, plus static inflate and bind helpers. Every helper ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.personal_recycler_moment_photo_item. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.MomentPhotoItemData;

public abstract class PersonalRecyclerMomentPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Stored by the subclass's setData; getData returns it as stored, and it is null until set.
   */
  @Bindable
  protected MomentPhotoItemData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for listener
   * registration.
   */
  protected PersonalRecyclerMomentPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable MomentPhotoItemData data);

  @Nullable
  public MomentPhotoItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerMomentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerMomentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerMomentPhotoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_moment_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerMomentPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerMomentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<PersonalRecyclerMomentPhotoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_moment_photo_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerMomentPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalRecyclerMomentPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalRecyclerMomentPhotoItemBinding)bind(component, view, R.layout.personal_recycler_moment_photo_item);
  }
}
