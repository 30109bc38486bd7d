/*
 * Declares the binding type for the c_fragment_invitation_to_delivery layout. It holds one
 * bindable view model and the binding of an included refresh layout, and leaves storing the view
 * model to a subclass. Every inflate overload ends in inflateInternal with this layout's id, and
 * bind casts the binding found for an existing view, so callers get this type either way.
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

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.fragment.invitationstodelivery.InvitationsToDeliveryViewModel;

public abstract class CFragmentInvitationToDeliveryBinding extends ViewDataBinding {
  @Bindable
  protected InvitationsToDeliveryViewModel mViewModel;

  /**
   * Assigned once in the constructor and never replaced, so a reference taken from it stays valid
   * for this binding's life.
   */
  public final IncludeMvvmRefreshLayoutBinding includeRefreshContent;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; both it and the
   * include are supplied by the subclass.
   */
  protected CFragmentInvitationToDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeRefreshContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefreshContent = includeRefreshContent;
  }

  public abstract void setViewModel(InvitationsToDeliveryViewModel viewModel);

  public InvitationsToDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CFragmentInvitationToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentInvitationToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFragmentInvitationToDeliveryBinding>inflateInternal(inflater, R.layout.c_fragment_invitation_to_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static CFragmentInvitationToDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentInvitationToDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<CFragmentInvitationToDeliveryBinding>inflateInternal(inflater, R.layout.c_fragment_invitation_to_delivery, null, false, component);
  }

  public static CFragmentInvitationToDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFragmentInvitationToDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this same layout.
    return (CFragmentInvitationToDeliveryBinding)bind(component, view, R.layout.c_fragment_invitation_to_delivery);
  }
}
