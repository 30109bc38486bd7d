/*
 * Declares the typed binding for the contact-way update layout. It exposes the title bar and the
 * SMS-code text view as public fields and holds the bound view model. Static inflate and bind
 * factories all resolve against the same layout resource. Subclasses implement setViewModel, which
 * must store the model and schedule a rebind; getViewModel returns whatever was last stored.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.support.chat.R;
import com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel;

public abstract class ChatActivityUpdateContactWayBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvRequestSmsCode;

  /**
   * Stays null until setViewModel is called; the subclass's binding pass reads it to fill the
   * views.
   */
  @Bindable
  protected UpdateChatContactWayViewModel mViewModel;

  /**
   * The two view arguments must be views already found in the inflated hierarchy. _localFieldCount
   * sizes the table of observed objects that the superclass keeps for the subclass.
   */
  protected ChatActivityUpdateContactWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, TextView tvRequestSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvRequestSmsCode = tvRequestSmsCode;
  }

  public abstract void setViewModel(@Nullable UpdateChatContactWayViewModel viewModel);

  @Nullable
  public UpdateChatContactWayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ChatActivityUpdateContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the concrete binding class mapped to this layout id, and the result is
   * returned as this type, so the layout must map to this binding.
   */
  @NonNull
  @Deprecated
  public static ChatActivityUpdateContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityUpdateContactWayBinding>inflateInternal(inflater, R.layout.chat_activity_update_contact_way, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityUpdateContactWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityUpdateContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ChatActivityUpdateContactWayBinding>inflateInternal(inflater, R.layout.chat_activity_update_contact_way, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChatActivityUpdateContactWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityUpdateContactWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id passed here lets the library choose
    // the binding class before the cast.
    return (ChatActivityUpdateContactWayBinding)bind(component, view, R.layout.chat_activity_update_contact_way);
  }
}
