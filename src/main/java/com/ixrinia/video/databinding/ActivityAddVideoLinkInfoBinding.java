/*
 * Typed holder for the activity_add_video_link_info layout: it exposes each view that has an id,
 * plus the two bindable variables, the view model and the click listener. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which creates the subclass that fills
 * these fields and applies the values. The setters are abstract so that the subclass can flag each
 * change and schedule a rebind. Overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding of the video publish page: the cover, the linked job or resume, the location, the
 * video tag and the publish button.
 */
public abstract class ActivityAddVideoLinkInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVideoCover;

  @NonNull
  public final android.widget.TextView tvLinkInfo;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvVideoTag;

  /**
   * Read on each rebind; change it through setViewModel so the change is flagged, rather than by
   * assigning the field.
   */
  @Bindable
  protected com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel mViewModel;

  /**
   * Within this layout only the link info row uses this listener; the cover, location and publish
   * clicks go to the view model.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the view arguments are
   * assigned once and never change.
   */
  protected ActivityAddVideoLinkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVideoCover, android.widget.TextView tvLinkInfo, android.widget.TextView tvLocation, android.widget.TextView tvPublish, android.widget.TextView tvVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvLinkInfo = tvLinkInfo;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvVideoTag = tvVideoTag;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel viewModel);

  @Nullable
  public com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddVideoLinkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVideoLinkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityAddVideoLinkInfoBinding>inflateInternal(inflater, R.layout.activity_add_video_link_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVideoLinkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVideoLinkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityAddVideoLinkInfoBinding>inflateInternal(inflater, R.layout.activity_add_video_link_info, null, false, component);
  }

  @NonNull
  public static ActivityAddVideoLinkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVideoLinkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // activity_add_video_link_info.
    return (ActivityAddVideoLinkInfoBinding)bind(component, view, R.layout.activity_add_video_link_info);
  }
}
