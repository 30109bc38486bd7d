/*
 * Declares the binding type for a photo list item: one image view reference, a nullable item-data
 * variable, and static factories. Each short inflate or bind overload passes DataBindingUtil's
 * default component to a longer form, which does the work with this layout's resource id. The
 * subclass supplies setData and stores the value in mData, so getData reads whatever was last set.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_recycler_user_photo_item. */
public abstract class UserRecyclerUserPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  /**
   * Holds the value last given to setData; it is null until then, and null is accepted.
   */
  @Bindable
  protected com.ixrinia.jrzp.userhome.data.UserPhotoItemData mData;

  /**
   * Subclasses pass in the view they already found in the inflated tree. The local field count
   * tells the base class how many observer slots to reserve.
   */
  protected UserRecyclerUserPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserPhotoItemData data);

  @Nullable
  public com.ixrinia.jrzp.userhome.data.UserPhotoItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerUserPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerUserPhotoItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerUserPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and receives no layout parameters from
    // a container.
    return ViewDataBinding.<UserRecyclerUserPhotoItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_photo_item, null, false, component);
  }

  public static UserRecyclerUserPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerUserPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecyclerUserPhotoItemBinding)bind(component, view, R.layout.user_recycler_user_photo_item);
  }
}
