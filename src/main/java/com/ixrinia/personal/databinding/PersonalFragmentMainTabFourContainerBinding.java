package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for personal_fragment_main_tab_four_container. It holds the title bar, type
 * indicator and pager, all non-null and set once. The layout declares no variables.
 */
public abstract class PersonalFragmentMainTabFourContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed to the
   * superclass unchanged.
   */
  protected PersonalFragmentMainTabFourContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleBar, MagicIndicator indicatorType,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.indicatorType = indicatorType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static PersonalFragmentMainTabFourContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull            @Deprecated
  public static PersonalFragmentMainTabFourContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the type argument must match this
    // layout.
    return ViewDataBinding.<PersonalFragmentMainTabFourContainerBinding>inflateInternal(inflater, R.layout.personal_fragment_main_tab_four_container, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentMainTabFourContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull            @Deprecated
  public static PersonalFragmentMainTabFourContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentMainTabFourContainerBinding>inflateInternal(inflater, R.layout.personal_fragment_main_tab_four_container, null, false, component);
  }

  public static PersonalFragmentMainTabFourContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(android.view.View)}.
   * @deprecated use {@link DataBindingUtil#bind(View,
   *   DataBindingComponent)}
   */
  @Deprecated
  public static PersonalFragmentMainTabFourContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from personal_fragment_main_tab_four_container.
    return (PersonalFragmentMainTabFourContainerBinding)bind(component, view, R.layout.personal_fragment_main_tab_four_container);
  }
}
