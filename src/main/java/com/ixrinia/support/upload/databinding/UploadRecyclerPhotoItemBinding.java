/*
 * Declares the binding for the upload photo list item layout. It holds the delete and photo
 * ImageViews and the FileItem bound to the row, and leaves setData to the concrete subclass, which
 * turns the item into visibilities and an image load. Every inflate overload passes
 * R.layout.upload_recycler_photo_item to ViewDataBinding.inflateInternal, using the default
 * component unless one is given. The bind overloads wrap a view that is already inflated. Callers
 * inflate or bind first and then call setData, which schedules the views to be updated.
 */
package com.ixrinia.support.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.support.upload.R;
import com.ixrinia.support.upload.data.FileItem;

public abstract class UploadRecyclerPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Written only by the subclass's setData and read back by getData; it stays null until setData
   * is called.
   */
  @Bindable
  protected FileItem mData;

  /**
   * The subclass finds ivDelete and ivPhoto in its mapped views and passes them here.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected UploadRecyclerPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  /**
   * Null is accepted; the concrete binding then treats the row as an ordinary photo with no image
   * URL.
   */
  public abstract void setData(@Nullable FileItem data);

  @Nullable
  public FileItem getData() {
    return mData;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static UploadRecyclerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadRecyclerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadRecyclerPhotoItemBinding>inflateInternal(inflater, R.layout.upload_recycler_photo_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's layout_* attributes get no parent params; a RecyclerView row
   * is usually inflated with its parent through the three-argument overload.
   */
  @NonNull
  public static UploadRecyclerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadRecyclerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadRecyclerPhotoItemBinding>inflateInternal(inflater, R.layout.upload_recycler_photo_item, null, false, component);
  }

  /**
   * view must be the root of an inflated upload_recycler_photo_item layout, because the lookup
   * below is keyed to that layout id.
   */
  public static UploadRecyclerPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadRecyclerPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UploadRecyclerPhotoItemBinding)bind(component, view, R.layout.upload_recycler_photo_item);
  }
}
