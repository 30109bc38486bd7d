/*
 * Declares the typed views of the fragment_job_poster layout, namely a ViewPager2 for posters and
 * three action buttons, plus a bindable click listener and the static creation methods. Each
 * inflate or bind overload without a component forwards DataBindingUtil's default component to the
 * overload that takes one. That overload calls inflateInternal or ViewDataBinding.bind with the
 * fragment_job_poster layout id. The listener setter is abstract, and the getter returns the
 * stored field.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feature.R;

/** Typed references for fragment_job_poster: the poster pager and the share/save buttons. */
public abstract class FragmentJobPosterBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other view fields.
   */
  @NonNull
  public final android.widget.TextView tvSaveLocal;

  @NonNull
  public final android.widget.TextView tvShareToWechat;

  @NonNull
  public final android.widget.TextView tvShareToWechatMoment;

  /**
   * Exposed so the owning screen can give the pager its adapter. The layout binds no variable to
   * it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpJobPosters;

  /**
   * The one listener the subclass attaches to the save and both share buttons; it is null until
   * set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
   * views in the order the subclass casts them.
   */
  protected FragmentJobPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSaveLocal, android.widget.TextView tvShareToWechat, android.widget.TextView tvShareToWechatMoment, androidx.viewpager2.widget.ViewPager2 vpJobPosters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveLocal = tvSaveLocal;
    this.tvShareToWechat = tvShareToWechat;
    this.tvShareToWechatMoment = tvShareToWechatMoment;
    this.vpJobPosters = vpJobPosters;
  }

  /**
   * Abstract so the implementing class can flag the binding dirty and request a rebind as well as
   * store the value.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentJobPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, while false only borrows
    // root's layout params.
    return ViewDataBinding.<FragmentJobPosterBinding>inflateInternal(inflater, R.layout.fragment_job_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobPosterBinding>inflateInternal(inflater, R.layout.fragment_job_poster, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_job_poster, since the layout id passed on
   * selects the binding type.
   */
  public static FragmentJobPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on fragment_job_poster mapping to a FragmentJobPosterBinding.
    return (FragmentJobPosterBinding)bind(component, view, R.layout.fragment_job_poster);
  }
}
