/*
 * Declares the typed binding for the main screen layout, with final fields for a FrameLayout
 * container and a bottom navigation bar, plus a bindable MainViewModel. Every static inflate and
 * bind helper resolves to the c_activity_main_v2 layout. The overloads that take no component pass
 * DataBindingUtil's default component. A subclass supplies setMainViewModel, and the getter
 * returns whatever that setter last stored.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class CActivityMainV2Binding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flFragmentGroup;

  /**
   * Protected so that the subclass setter can store it. It stays null until a model is set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The subclass passes the views in the order it read them from its mapped binding array.
   */
  protected CActivityMainV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout flFragmentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.flFragmentGroup = flFragmentGroup;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static CActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivityMainV2Binding>inflateInternal(inflater, R.layout.c_activity_main_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<CActivityMainV2Binding>inflateInternal(inflater, R.layout.c_activity_main_v2, null, false, component);
  }

  public static CActivityMainV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityMainV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (CActivityMainV2Binding)bind(component, view, R.layout.c_activity_main_v2);
  }
}
