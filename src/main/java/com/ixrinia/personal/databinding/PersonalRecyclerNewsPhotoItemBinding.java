/*
 * Declares the two image fields and the bound MomentFileItem of personal_recycler_news_photo_item,
 * plus static factories that create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. setData is
 * abstract; the subclass stores the item and schedules the rebind.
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
 * Photo tile of an answer: the picked photo with its delete icon, or the add tile.
 */
public abstract class PersonalRecyclerNewsPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @Bindable
  protected com.ixrinia.personal.ui.activity.postnews.MomentFileItem mData;

  /**
   * _localFieldCount is the number of observable slots the subclass needs, and the views arrive
   * already taken from its bindings array.
   */
  protected PersonalRecyclerNewsPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivDelete
      , android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.ui.activity.postnews.MomentFileItem data);

  @Nullable
  public com.ixrinia.personal.ui.activity.postnews.MomentFileItem getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PersonalRecyclerNewsPhotoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_news_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<PersonalRecyclerNewsPhotoItemBinding>inflateInternal(inflater, R.layout.personal_recycler_news_photo_item, null, false, component);
  }

  public static PersonalRecyclerNewsPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; the view is expected to be the root of
    // personal_recycler_news_photo_item.
    return (PersonalRecyclerNewsPhotoItemBinding)bind(component, view, R.layout.personal_recycler_news_photo_item);
  }
}
