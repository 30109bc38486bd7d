/*
 * Exposes the views of the campus recruitment fragment as final fields: a title bar, a search
 * keyword text, a MagicIndicator tab strip, a NestedScrollableHost wrapper and a ViewPager2. It
 * declares no bindable variables, so it is used only to look up views. Every static inflate and
 * bind method targets the fragment_campus_recruit layout. The default-component overloads forward
 * to the overloads that take a component.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.common.widget.NestedScrollableHost;
import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCampusRecruitBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final NestedScrollableHost scrollContent;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvSearchKeyword;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array, in the order the
   * parameters list them.
   */
  protected FragmentCampusRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorType, NestedScrollableHost scrollContent,
      LinearLayout titleBar, TextView tvSearchKeyword, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
    this.tvSearchKeyword = tvSearchKeyword;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentCampusRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampusRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed to inflateInternal along with the fragment_campus_recruit layout id.
    return ViewDataBinding.<FragmentCampusRecruitBinding>inflateInternal(inflater, R.layout.fragment_campus_recruit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCampusRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampusRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentCampusRecruitBinding>inflateInternal(inflater, R.layout.fragment_campus_recruit, null, false, component);
  }

  public static FragmentCampusRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampusRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentCampusRecruitBinding)bind(component, view, R.layout.fragment_campus_recruit);
  }
}
