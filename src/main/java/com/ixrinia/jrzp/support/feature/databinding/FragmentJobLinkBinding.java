/*
 * Declares the typed view fields and bindable variables of the fragment_job_link layout, plus the
 * static entry points that create a binding for it. Each inflate or bind overload without a
 * component fetches DataBindingUtil's default component and hands it to the overload that takes
 * one. That overload does the work through inflateInternal or ViewDataBinding.bind with the
 * fragment_job_link layout id. The two setters are abstract, and the getters only read the stored
 * fields.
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

/** Typed references for fragment_job_link: the link card (logo, title, text) and the share/copy buttons. */
public abstract class FragmentJobLinkBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so each reference stays tied to the view tree this
   * binding was built on.
   */
  @NonNull
  public final android.widget.ImageView ivJobLogo;

  @NonNull
  public final android.widget.TextView tvCopyLink;

  @NonNull
  public final android.widget.TextView tvShareDesc;

  @NonNull
  public final android.widget.TextView tvShareTitle;

  @NonNull
  public final android.widget.TextView tvShareToWechat;

  @NonNull
  public final android.widget.TextView tvShareToWechatMoment;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkViewModel mViewModel;

  /**
   * A single listener that the subclass attaches to the copy and both share buttons; it stays null
   * until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then keeps
   * the views in the order the subclass takes them from its bindings array.
   */
  protected FragmentJobLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivJobLogo, android.widget.TextView tvCopyLink, android.widget.TextView tvShareDesc, android.widget.TextView tvShareTitle, android.widget.TextView tvShareToWechat, android.widget.TextView tvShareToWechatMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJobLogo = ivJobLogo;
    this.tvCopyLink = tvCopyLink;
    this.tvShareDesc = tvShareDesc;
    this.tvShareTitle = tvShareTitle;
    this.tvShareToWechat = tvShareToWechat;
    this.tvShareToWechatMoment = tvShareToWechatMoment;
  }

  /**
   * Abstract so the implementing class can register for change notices, flag the binding dirty and
   * request a rebind, not just store the value.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Falls back to the default component, so a binding made here picks up whatever component was
   * set through DataBindingUtil.
   */
  @NonNull
  public static FragmentJobLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only to read layout params.
    return ViewDataBinding.<FragmentJobLinkBinding>inflateInternal(inflater, R.layout.fragment_job_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobLinkBinding>inflateInternal(inflater, R.layout.fragment_job_link, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_job_link, because the layout id passed on
   * below selects the binding type.
   */
  public static FragmentJobLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a FragmentJobLinkBinding.
    return (FragmentJobLinkBinding)bind(component, view, R.layout.fragment_job_link);
  }
}
