/*
 * Typed handle for the enterprise_recycler_video_banner_item layout: one public ImageView plus a
 * bindable VideoData. Every inflate and bind factory passes this layout id to ViewDataBinding,
 * which returns a concrete subclass; setData is abstract here, so how and when ivCover reflects
 * the data is up to that subclass. Callers inflate or bind first, then set the data.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * One video linked to a job, shown by its cover.
 */
public abstract class EnterpriseRecyclerVideoBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Holds the value last passed to setData; getData returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.video.data.VideoData mData;

  /**
   * Subclasses pass the ImageView they located in the inflated tree; the base class keeps the root
   * and field count.
   */
  protected EnterpriseRecyclerVideoBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Each concrete subclass decides how the VideoData is stored and applied to ivCover.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.video.data.VideoData data);

  @Nullable
  public com.ixrinia.jrzp.contract.video.data.VideoData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only lends layout parameters and the view is returned unattached.
    return ViewDataBinding.<EnterpriseRecyclerVideoBannerItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_video_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerVideoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<EnterpriseRecyclerVideoBannerItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_video_banner_item, null, false, component);
  }

  public static EnterpriseRecyclerVideoBannerItemBinding bind(@NonNull View view) {
    // Uses the default component for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerVideoBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the layout id tells ViewDataBinding which subclass
    // to build before the cast.
    return (EnterpriseRecyclerVideoBannerItemBinding)bind(component, view, R.layout.enterprise_recycler_video_banner_item);
  }
}
