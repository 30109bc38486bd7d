/*
 * Declares a binding for the b_fragment_viewed_me_geek layout that exposes no views directly and
 * holds one bindable ViewedMeGeeekViewModel. Callers set the view model through the abstract
 * setter, which the concrete subclass implements so that a change marks the binding dirty and
 * schedules a rebind. getViewModel returns the stored value, which is null until set. The inflate
 * and bind overloads either create the layout or wrap an existing tree, and cast the result to
 * this type.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.seenmeapplicant.ViewedMeGeeekViewModel;

public abstract class BFragmentViewedMeGeekBinding extends ViewDataBinding {
  @Bindable
  protected ViewedMeGeeekViewModel mViewModel;

  protected BFragmentViewedMeGeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. null is accepted, and the included list
   * then receives a null list view model.
   */
  public abstract void setViewModel(@Nullable ViewedMeGeeekViewModel viewModel);

  @Nullable
  public ViewedMeGeeekViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BFragmentViewedMeGeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentViewedMeGeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BFragmentViewedMeGeekBinding>inflateInternal(inflater, R.layout.b_fragment_viewed_me_geek, root, attachToRoot, component);
  }

  @NonNull
  public static BFragmentViewedMeGeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentViewedMeGeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached until the caller adds it.
    return ViewDataBinding.<BFragmentViewedMeGeekBinding>inflateInternal(inflater, R.layout.b_fragment_viewed_me_geek, null, false, component);
  }

  public static BFragmentViewedMeGeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BFragmentViewedMeGeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (BFragmentViewedMeGeekBinding)bind(component, view, R.layout.b_fragment_viewed_me_geek);
  }
}
