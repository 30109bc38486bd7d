/*
 * Declares the binding type for the tips layout, holding a single bindable String, and the static
 * entry points that either inflate that layout or attach to a view that already shows it; the
 * setter is left to the concrete subclass, and getData returns whatever was last set.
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
 * Binding of the tips row shown in a video list; the text is the row's String item.
 */
public abstract class VideoLayouNoInfoTipsBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mData;

  protected VideoLayouNoInfoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static VideoLayouNoInfoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayouNoInfoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates video_layou_no_info_tips into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<VideoLayouNoInfoTipsBinding>inflateInternal(inflater, R.layout.video_layou_no_info_tips, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLayouNoInfoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayouNoInfoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<VideoLayouNoInfoTipsBinding>inflateInternal(inflater, R.layout.video_layou_no_info_tips, null, false, component);
  }

  @NonNull
  public static VideoLayouNoInfoTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLayouNoInfoTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a video_layou_no_info_tips layout for the cast to this type
    // to succeed.
    return (VideoLayouNoInfoTipsBinding)bind(component, view, R.layout.video_layou_no_info_tips);
  }
}
