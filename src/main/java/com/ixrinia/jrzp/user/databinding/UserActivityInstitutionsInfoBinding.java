/*
 * Wraps the institutions-info layout in a binding with fixed references to two views, the
 * ShapeableImageView ivLogo and tvNextStep. It also holds two bindable variables: a click listener
 * and an InstitutionsInfoViewModel. The static factories inflate or attach to this layout's
 * resource id through ViewDataBinding and return the concrete subclass. That subclass supplies
 * both setters, so the getters here only return what was last stored, or null before anything is
 * set.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_activity_institutions_info: the institution profile form. */
public abstract class UserActivityInstitutionsInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvNextStep;

  /**
   * Bindable listener slot. It is written only through the subclass's setOnClickListener and read
   * back by getOnClickListener without change.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Bindable model slot, null until setViewModel is called.
   */
  @Bindable
  protected com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel mViewModel;

  /**
   * The two views arrive already found and are kept in final fields. _localFieldCount is the
   * number of observable slots the subclass reserves.
   */
  protected UserActivityInstitutionsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivLogo, android.widget.TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvNextStep = tvNextStep;
  }

  /**
   * The implementation decides which views receive the listener and when the next bind pass
   * applies it.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the default DataBindingUtil
   * component is used.
   */
  @NonNull
  public static UserActivityInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityInstitutionsInfoBinding>inflateInternal(inflater, R.layout.user_activity_institutions_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static UserActivityInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityInstitutionsInfoBinding>inflateInternal(inflater, R.layout.user_activity_institutions_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_activity_institutions_info layout.
   */
  public static UserActivityInstitutionsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInstitutionsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityInstitutionsInfoBinding)bind(component, view, R.layout.user_activity_institutions_info);
  }
}
