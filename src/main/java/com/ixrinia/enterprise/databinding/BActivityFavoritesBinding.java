/*
 * Exposes the tab indicator and ViewPager2 of the b_activity_favorites layout and the usual
 * inflate and bind factories for it. Each factory funnels into inflateInternal or bind with
 * R.layout.b_activity_favorites, so only the layout id picks the concrete binding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.enterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BActivityFavoritesBinding extends ViewDataBinding {
  public final MagicIndicator indicatorType;

  public final ViewPager2 vpCollectionContent;

  /**
   * Both views are found by the subclass before this runs and are stored once; the fields are
   * final.
   */
  protected BActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorType, ViewPager2 vpCollectionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.vpCollectionContent = vpCollectionContent;
  }

  @NonNull
  public static BActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by it.
    return ViewDataBinding.<BActivityFavoritesBinding>inflateInternal(inflater, R.layout.b_activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<BActivityFavoritesBinding>inflateInternal(inflater, R.layout.b_activity_favorites, null, false, component);
  }

  public static BActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating one.
    return (BActivityFavoritesBinding)bind(component, view, R.layout.b_activity_favorites);
  }
}
