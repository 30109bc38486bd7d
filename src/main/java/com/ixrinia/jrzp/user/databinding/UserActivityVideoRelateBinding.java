/*
 * Exposes the views of the user_activity_video_relate layout that this binding holds, together
 * with a single bindable VideoRelateViewModel; this layout has no click-listener variable. The
 * static inflate methods load the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * hierarchy already inflated from it. The overloads without a component use DataBindingUtil's
 * default. A concrete subclass implements setViewModel to push the model's values into the views.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.videorelate.ui.VideoRelateViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityVideoRelateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final MagicIndicator indicatorRelate;

  @NonNull
  public final RecyclerView recyclerRelatedResume;

  @NonNull
  public final RecyclerView recyclerUnrelatedResume;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager vpRelateJobs;

  @Bindable
  protected VideoRelateViewModel mViewModel;

  /**
   * Passes the binding component, root and observed-field count to the base class, then stores
   * each view positionally; arguments of the same type, such as the two RecyclerViews, must not be
   * swapped.
   */
  protected UserActivityVideoRelateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCover, MagicIndicator indicatorRelate,
      RecyclerView recyclerRelatedResume, RecyclerView recyclerUnrelatedResume,
      CommonTitleBar titleBar, ViewPager vpRelateJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.indicatorRelate = indicatorRelate;
    this.recyclerRelatedResume = recyclerRelatedResume;
    this.recyclerUnrelatedResume = recyclerUnrelatedResume;
    this.titleBar = titleBar;
    this.vpRelateJobs = vpRelateJobs;
  }

  /**
   * Abstract, so how the model reaches the views and what a null model shows are decided by the
   * subclass; getViewModel returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable VideoRelateViewModel viewModel);

  @Nullable
  public VideoRelateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityVideoRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVideoRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserActivityVideoRelateBinding>inflateInternal(inflater, R.layout.user_activity_video_relate, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityVideoRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVideoRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<UserActivityVideoRelateBinding>inflateInternal(inflater, R.layout.user_activity_video_relate, null, false, component);
  }

  public static UserActivityVideoRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityVideoRelateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a subclass of this type, which requires the view
    // to have been inflated from user_activity_video_relate.
    return (UserActivityVideoRelateBinding)bind(component, view, R.layout.user_activity_video_relate);
  }
}
