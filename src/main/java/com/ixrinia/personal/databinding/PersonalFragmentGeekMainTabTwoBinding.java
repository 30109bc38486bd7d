/*
 * Declares the views of the second main tab layout: a title bar, an indicator and a ViewPager2,
 * kept as public final fields that the constructor sets once. Instances come from the static
 * factories, which either inflate personal_fragment_geek_main_tab_two or bind an already inflated
 * root of it, and return the concrete binding for that layout.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.R;

/** Views of the second main tab: part-time and campus pages under one indicator. */
public abstract class PersonalFragmentGeekMainTabTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTitleBar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorType;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  /**
   * Receives views that the subclass has already located; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected PersonalFragmentGeekMainTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTitleBar, net.lucode.hackware.magicindicator.MagicIndicator indicatorType, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.indicatorType = indicatorType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static PersonalFragmentGeekMainTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take a component pass it on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentGeekMainTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<PersonalFragmentGeekMainTabTwoBinding>inflateInternal(inflater, R.layout.personal_fragment_geek_main_tab_two, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentGeekMainTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentGeekMainTabTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentGeekMainTabTwoBinding>inflateInternal(inflater, R.layout.personal_fragment_geek_main_tab_two, null, false, component);
  }

  public static PersonalFragmentGeekMainTabTwoBinding bind(@NonNull View view) {
    // The view must be the root of a personal_fragment_geek_main_tab_two layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentGeekMainTabTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalFragmentGeekMainTabTwoBinding)bind(component, view, R.layout.personal_fragment_geek_main_tab_two);
  }
}
