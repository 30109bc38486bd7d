/*
 * Describes the scan-login confirmation screen's layout as typed view references plus two bindable
 * variables, a click listener and a ScanLoginConfirmViewModel. It also offers static factories
 * that either inflate the personal_activity_scan_login_confirm layout or attach to a root that is
 * already inflated. Subclasses implement the setters, so callers get an instance from inflate or
 * bind and then set the variables.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.scanloginconfirm.ScanLoginConfirmViewModel;

public abstract class PersonalActivityScanLoginConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  /**
   * Holds the last value passed to setOnClickListener; it stays null until a subclass setter
   * writes it, and getOnClickListener simply returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Written by the subclass implementation of setViewModel; getViewModel reads it back, so it is
   * null before the first set.
   */
  @Bindable
  protected ScanLoginConfirmViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * will track; the view arguments must already be resolved from the root, since the fields are
   * final and assigned only here.
   */
  protected PersonalActivityScanLoginConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvCancel, TextView tvConfirm,
      TextView tvTipsOne, TextView tvTipsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ScanLoginConfirmViewModel viewModel);

  @Nullable
  public ScanLoginConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this overload and the deprecated one behave the
    // same when no component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityScanLoginConfirmBinding>inflateInternal(inflater, R.layout.personal_activity_scan_login_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, matching a null root and attachToRoot false
    // in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityScanLoginConfirmBinding>inflateInternal(inflater, R.layout.personal_activity_scan_login_confirm, null, false, component);
  }

  /**
   * The view must be the root of personal_activity_scan_login_confirm; the result of the base bind
   * is cast to this type.
   */
  public static PersonalActivityScanLoginConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityScanLoginConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityScanLoginConfirmBinding)bind(component, view, R.layout.personal_activity_scan_login_confirm);
  }
}
