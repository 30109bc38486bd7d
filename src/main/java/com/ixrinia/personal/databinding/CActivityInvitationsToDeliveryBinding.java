/*
 * Holds typed references to the tab indicator, title bar and ViewPager of the
 * c_activity_invitations_to_delivery layout. It declares no bindable variables, so it only gives
 * code direct access to these views. Instances come from the static inflate methods, which inflate
 * the layout, or from bind, which wraps a view that is already inflated. Each path passes the
 * layout id to ViewDataBinding, which creates the concrete implementation.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CActivityInvitationsToDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager vpInvitationsToDelivery;

  /**
   * The implementation passes the views in this exact order, so reordering parameters here without
   * changing its casts would assign the wrong views or throw ClassCastException.
   */
  protected CActivityInvitationsToDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabLayout, CommonTitleBar titleBar,
      ViewPager vpInvitationsToDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpInvitationsToDelivery = vpInvitationsToDelivery;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static CActivityInvitationsToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityInvitationsToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CActivityInvitationsToDeliveryBinding>inflateInternal(inflater, R.layout.c_activity_invitations_to_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityInvitationsToDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityInvitationsToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CActivityInvitationsToDeliveryBinding>inflateInternal(inflater, R.layout.c_activity_invitations_to_delivery, null, false, component);
  }

  /**
   * The view must come from c_activity_invitations_to_delivery, because the layout id decides
   * which binding class is used.
   */
  public static CActivityInvitationsToDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityInvitationsToDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CActivityInvitationsToDeliveryBinding)bind(component, view, R.layout.c_activity_invitations_to_delivery);
  }
}
