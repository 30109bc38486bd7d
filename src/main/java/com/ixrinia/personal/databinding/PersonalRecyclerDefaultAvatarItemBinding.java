/*
 * Holds the circular image view of one row in a list of default avatars, together with the
 * DefaultAvatarItemData behind it. inflate builds R.layout.personal_recycler_default_avatar_item
 * and bind wraps a view already built from it. The concrete subclass implements setData to load
 * the image.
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
 * Binding of an avatar offered as default.
 */
public abstract class PersonalRecyclerDefaultAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  /**
   * Read by getData; it stays null until a value is stored.
   */
  @Bindable
  protected com.ixrinia.personal.data.DefaultAvatarItemData mData;

  /**
   * Only the avatar view is exposed as a field; the root is reached through the base class.
   */
  protected PersonalRecyclerDefaultAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , de.hdodenhof.circleimageview.CircleImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.DefaultAvatarItemData data);

  @Nullable
  public com.ixrinia.personal.data.DefaultAvatarItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, adding the row to the list is left to the adapter, while root still
   * supplies layout parameters.
   */
  @NonNull
  public static PersonalRecyclerDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerDefaultAvatarItemBinding>inflateInternal(inflater, R.layout.personal_recycler_default_avatar_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static PersonalRecyclerDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerDefaultAvatarItemBinding>inflateInternal(inflater, R.layout.personal_recycler_default_avatar_item, null, false, component);
  }

  public static PersonalRecyclerDefaultAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id, so the view must come from
   * personal_recycler_default_avatar_item.
   */
  @Deprecated
  public static PersonalRecyclerDefaultAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerDefaultAvatarItemBinding)bind(component, view, R.layout.personal_recycler_default_avatar_item);
  }
}
