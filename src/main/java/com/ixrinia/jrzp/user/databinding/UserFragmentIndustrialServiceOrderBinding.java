/*
 * Exposes the two named views of the industrial service order fragment layout, an indicator and a
 * ViewPager, as final fields, and offers static factories that either inflate that layout or wrap
 * a view that is already inflated. Every factory ends in the library's inflateInternal or bind
 * call with this layout's id. The default binding component is used unless one is passed in, and
 * the library picks the concrete subclass that is returned.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.jrzp.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserFragmentIndustrialServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorOrderType;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The views arrive already located: the subclass constructor pulls them out of its bindings
   * array by slot and passes them here.
   */
  protected UserFragmentIndustrialServiceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorOrderType, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorOrderType = indicatorOrderType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static UserFragmentIndustrialServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With it false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentIndustrialServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentIndustrialServiceOrderBinding>inflateInternal(inflater, R.layout.user_fragment_industrial_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentIndustrialServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentIndustrialServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<UserFragmentIndustrialServiceOrderBinding>inflateInternal(inflater, R.layout.user_fragment_industrial_service_order, null, false, component);
  }

  public static UserFragmentIndustrialServiceOrderBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIndustrialServiceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentIndustrialServiceOrderBinding)bind(component, view, R.layout.user_fragment_industrial_service_order);
  }
}
