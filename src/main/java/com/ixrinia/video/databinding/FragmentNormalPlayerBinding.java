/*
 * Exposes the plain player layout's TikTokVideoPlayer and label text view as fields, with no
 * bindable variables. All inflate and bind factories reach ViewDataBinding.inflateInternal or bind
 * with fragment_normal_player. Those without a component pass
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads that accept one.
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
 * Binding of the plain player page: the player and the video label.
 */
public abstract class FragmentNormalPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVideoLabel;

  @NonNull
  public final com.ixrinia.video.weiget.TikTokVideoPlayer videoPlayer;

  /**
   * Only stores views already found in the inflated tree, in parameter order, and looks nothing
   * up.
   */
  protected FragmentNormalPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVideoLabel, com.ixrinia.video.weiget.TikTokVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoLabel = tvVideoLabel;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentNormalPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true it also receives the new
    // root.
    return ViewDataBinding.<FragmentNormalPlayerBinding>inflateInternal(inflater, R.layout.fragment_normal_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached, without container layout params.
    return ViewDataBinding.<FragmentNormalPlayerBinding>inflateInternal(inflater, R.layout.fragment_normal_player, null, false, component);
  }

  @NonNull
  public static FragmentNormalPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_normal_player and casts the result to this type.
    return (FragmentNormalPlayerBinding)bind(component, view, R.layout.fragment_normal_player);
  }
}
