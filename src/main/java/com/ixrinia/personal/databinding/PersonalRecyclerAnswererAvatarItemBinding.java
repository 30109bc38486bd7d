/*
 * Declares the ShapeableImageView and the bound PhotoListBean of the
 * personal_recycler_answerer_avatar_item layout, plus the static factories for its binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id and returns the
 * generated implementation; bind wraps a view already inflated from the layout. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on. setData is abstract; the
 * implementation stores mData, watches it when it is Observable and schedules a rebind.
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

/** One answerer avatar in a question row. */
public abstract class PersonalRecyclerAnswererAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @Bindable
  protected com.ixrinia.personal.data.NewsItemData.PhotoListBean mData;

  protected PersonalRecyclerAnswererAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar) {
    // The local field count is passed through; the implementation uses 1, for the observed bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.NewsItemData.PhotoListBean data);

  @Nullable
  public com.ixrinia.personal.data.NewsItemData.PhotoListBean getData() {
    // Null until setData supplies a value.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerAnswererAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the avatar is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAnswererAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerAnswererAvatarItemBinding>inflateInternal(inflater, R.layout.personal_recycler_answerer_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerAnswererAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAnswererAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root are ignored.
    return ViewDataBinding.<PersonalRecyclerAnswererAvatarItemBinding>inflateInternal(inflater, R.layout.personal_recycler_answerer_avatar_item, null, false, component);
  }

  public static PersonalRecyclerAnswererAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerAnswererAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerAnswererAvatarItemBinding)bind(component, view, R.layout.personal_recycler_answerer_avatar_item);
  }
}
