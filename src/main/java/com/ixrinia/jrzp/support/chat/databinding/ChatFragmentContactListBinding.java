/*
 * Gives a fragment typed access to the contact-list layout: the included refresh-list binding and
 * an AllContactViewModel variable. A caller gets an instance from one of the inflate or bind
 * factories, then supplies the view model through setViewModel, which the concrete subclass
 * implements. getViewModel returns whatever was last stored in mViewModel, which may be null.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.chat.R;

/** Typed references for chat_fragment_contact_list: the refreshable contact list. */
public abstract class ChatFragmentContactListBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout, handed in by the subclass constructor; the subclass
   * later feeds it the view model's contact list view model.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeContactList;

  @Bindable
  protected com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactViewModel mViewModel;

  protected ChatFragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeContactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContactList = includeContactList;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the new root view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_fragment_contact_list and builds its binding in one step; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ChatFragmentContactListBinding>inflateInternal(inflater, R.layout.chat_fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ChatFragmentContactListBinding>inflateInternal(inflater, R.layout.chat_fragment_contact_list, null, false, component);
  }

  public static ChatFragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from chat_fragment_contact_list
    // for the cast to hold.
    return (ChatFragmentContactListBinding)bind(component, view, R.layout.chat_fragment_contact_list);
  }
}
