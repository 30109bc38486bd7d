/*
 * Declares the typed view fields and the data variable of layout
 * personal_recycler_video_details_desc, plus the static entry points that create or look up its
 * binding. Every inflate and bind overload ends in inflateInternal or the shared bind with this
 * layout id, and the default binding component is used when none is passed.
 * PersonalRecyclerVideoDetailsDescBindingImpl supplies setData and the writes to the views.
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
 * Binding of the video description block: publisher, title, description, play and like counts, and date.
 */
public abstract class PersonalRecyclerVideoDetailsDescBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the mapped views, so it stays
   * valid for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvViewCount;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected com.ixrinia.personal.data.VideoItemData mData;

  protected PersonalRecyclerVideoDetailsDescBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.TextView tvUserName
      , android.widget.TextView tvTitle
      , android.widget.TextView tvContent
      , android.widget.TextView tvViewCount
      , android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvViewCount = tvViewCount;
    this.tvDate = tvDate;
  }

  /**
   * The implementation stores the value, registers it for change callbacks and schedules a rebind;
   * a null value sets the texts to null.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.VideoItemData data);

  @Nullable
  public com.ixrinia.personal.data.VideoItemData getData() {
    // Returns null until setData is first called, and also after null has been set.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerVideoDetailsDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When root is given and attachToRoot is false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerVideoDetailsDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerVideoDetailsDescBinding>inflateInternal(inflater, R.layout.personal_recycler_video_details_desc, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerVideoDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout params are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerVideoDetailsDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerVideoDetailsDescBinding>inflateInternal(inflater, R.layout.personal_recycler_video_details_desc, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, typed as this class.
   */
  public static PersonalRecyclerVideoDetailsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerVideoDetailsDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerVideoDetailsDescBinding)bind(component, view, R.layout.personal_recycler_video_details_desc);
  }
}
