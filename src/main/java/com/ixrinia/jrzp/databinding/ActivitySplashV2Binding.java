/*
 * Gives typed access to the activity_splash_v2 layout, whose only referenced view is the
 * FrameLayout flContent, and holds two variables: a click listener and a SplashViewModel. The
 * subclass implements the abstract setters and writes the protected fields, and the getters return
 * the last value set or null. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_splash_v2; those without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ixrinia.jrzp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.R;
import com.ixrinia.jrzp.ui.splash.SplashViewModel;

public abstract class ActivitySplashV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Set through setOnClickListener; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Set through setViewModel; null until then.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Stores the FrameLayout the subclass located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivitySplashV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Implemented by the subclass, which stores the listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashV2Binding>inflateInternal(inflater, R.layout.activity_splash_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the inflated root unattached.
    return ViewDataBinding.<ActivitySplashV2Binding>inflateInternal(inflater, R.layout.activity_splash_v2, null, false, component);
  }

  public static ActivitySplashV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.activity_splash_v2; view is
    // expected to be that layout's root.
    return (ActivitySplashV2Binding)bind(component, view, R.layout.activity_splash_v2);
  }
}
