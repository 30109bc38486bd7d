/*
 * Declares the binding for the user_activity_job_prove_auth layout. It exposes the ivJobProvePic
 * image view, holds the bindable click listener and JobProveAuthViewModel, and provides static
 * inflate and bind factories. The setters are abstract and are implemented by
 * UserActivityJobProveAuthBindingImpl, which turns each call into a rebind.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel;

public abstract class UserActivityJobProveAuthBinding extends ViewDataBinding {
  public final @NonNull ImageView ivJobProvePic;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected JobProveAuthViewModel mViewModel;

  /**
   * _localFieldCount is how many observed values the subclass registers; ivJobProvePic comes from
   * binding slot 1.
   */
  protected UserActivityJobProveAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJobProvePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJobProvePic = ivJobProvePic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable JobProveAuthViewModel viewModel);

  @Nullable
  public JobProveAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; the overloads that take a component all call
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static UserActivityJobProveAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityJobProveAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityJobProveAuthBinding>inflateInternal(inflater, com.ixrinia.jrzp.user.R.layout.user_activity_job_prove_auth, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityJobProveAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityJobProveAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityJobProveAuthBinding>inflateInternal(inflater, com.ixrinia.jrzp.user.R.layout.user_activity_job_prove_auth, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast requires that view to come from
   * user_activity_job_prove_auth.
   */
  public static UserActivityJobProveAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityJobProveAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityJobProveAuthBinding)bind(component, view, com.ixrinia.jrzp.user.R.layout.user_activity_job_prove_auth);
  }
}
