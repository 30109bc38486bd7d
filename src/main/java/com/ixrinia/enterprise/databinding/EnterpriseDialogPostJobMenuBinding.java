/*
 * Gives typed access to the four views of the post-job menu dialog layout. It declares no bindable
 * variable, so there is no setter, and callers wire clicks and content on the returned views
 * themselves. Each inflate and bind overload resolves against the enterprise_dialog_post_job_menu
 * layout, using DataBindingUtil's default component when none is given. tvDepartTime and
 * tvFullTime are both ImageView references.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

public abstract class EnterpriseDialogPostJobMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView tvDepartTime;

  @NonNull
  public final ImageView tvFullTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference exactly as passed, in parameter order, after the base class records
   * the root and local field count.
   */
  protected EnterpriseDialogPostJobMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView tvDepartTime, ImageView tvFullTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDepartTime = tvDepartTime;
    this.tvFullTime = tvFullTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EnterpriseDialogPostJobMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogPostJobMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated menu unattached.
    return ViewDataBinding.<EnterpriseDialogPostJobMenuBinding>inflateInternal(inflater, R.layout.enterprise_dialog_post_job_menu, null, false, component);
  }

  @NonNull
  public static EnterpriseDialogPostJobMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogPostJobMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDialogPostJobMenuBinding>inflateInternal(inflater, R.layout.enterprise_dialog_post_job_menu, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseDialogPostJobMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from enterprise_dialog_post_job_menu, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDialogPostJobMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the post-job menu layout named here.
    return (EnterpriseDialogPostJobMenuBinding)bind(component, view, R.layout.enterprise_dialog_post_job_menu);
  }
}
