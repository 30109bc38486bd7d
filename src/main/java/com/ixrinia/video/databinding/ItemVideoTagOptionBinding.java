/*
 * Exposes one tag option's select image and name text as fields, and keeps the VideoTagUiModel it
 * shows as the bindable data variable. The inflate and bind factories reach
 * ViewDataBinding.inflateInternal or bind with item_video_tag_option. The ones without a component
 * go through DataBindingUtil.getDefaultComponent(). setData is abstract, so storing the model and
 * scheduling the rebind belong to a subclass. getData only reads the stored field.
 */
package com.ixrinia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.video.R;

/**
 * Binding of one video tag option: the select mark and the tag name.
 */
public abstract class ItemVideoTagOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvTagName;

  /**
   * Null until setData runs, so getData on a fresh binding returns null.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.video.data.VideoTagUiModel mData;

  /**
   * Stores views already located in the inflated tree and looks nothing up.
   */
  protected ItemVideoTagOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTagName = tvTagName;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.video.data.VideoTagUiModel data);

  @Nullable
  public com.ixrinia.jrzp.contract.video.data.VideoTagUiModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoTagOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTagOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<ItemVideoTagOptionBinding>inflateInternal(inflater, R.layout.item_video_tag_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTagOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTagOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTagOptionBinding>inflateInternal(inflater, R.layout.item_video_tag_option, null, false, component);
  }

  @NonNull
  public static ItemVideoTagOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTagOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_video_tag_option and casts the result to this type.
    return (ItemVideoTagOptionBinding)bind(component, view, R.layout.item_video_tag_option);
  }
}
