/*
 * Declares the binding for the activity_share_job_dialog layout, exposing a MagicIndicator, a
 * close ImageView and a ViewPager2 as final fields assigned once in the constructor. No variable
 * setters are defined, so the class adds only static entry points. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_share_job_dialog, and the bind overloads
 * call ViewDataBinding.bind with the same id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.jrzp.support.feature.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShareJobDialogBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityShareJobDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ImageView ivClose, ViewPager2 vpContent) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable registration
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityShareJobDialogBinding>inflateInternal(inflater, R.layout.activity_share_job_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root unattached and without container layout params; the caller
    // attaches it.
    return ViewDataBinding.<ActivityShareJobDialogBinding>inflateInternal(inflater, R.layout.activity_share_job_dialog, null, false, component);
  }

  public static ActivityShareJobDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareJobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (ActivityShareJobDialogBinding)bind(component, view, R.layout.activity_share_job_dialog);
  }
}
