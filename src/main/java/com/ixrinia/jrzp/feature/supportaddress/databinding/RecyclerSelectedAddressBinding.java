/*
 * Abstract binding for the recycler_selected_address row, carrying the AddressItemData being
 * shown. Unlike the province row it exposes no view fields, so the concrete binding keeps its text
 * view privately. All inflate and bind overloads end in ViewDataBinding calls tied to this one
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated component-taking forms.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData;
import com.ixrinia.jrzp.feature.supportaddress.R;

/**
 * Holder for recycler_selected_address, in the shape the data-binding compiler generates.
 */
public abstract class RecyclerSelectedAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressItemData mData;

  /**
   * The shown implementation passes 0 here: it observes nothing, so changes inside the item never
   * trigger a rebind by themselves.
   */
  protected RecyclerSelectedAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must call this again after changing an item's text. The implementation observes
   * nothing, so in-place edits stay invisible until then.
   */
  public abstract void setData(@Nullable AddressItemData data);

  @Nullable
  public AddressItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only provides layout
   * params.
   */
  @NonNull
  public static RecyclerSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This binding is tied to exactly the recycler_selected_address layout.
    return ViewDataBinding.<RecyclerSelectedAddressBinding>inflateInternal(inflater, R.layout.recycler_selected_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static RecyclerSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSelectedAddressBinding>inflateInternal(inflater, R.layout.recycler_selected_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than creating a new one.
   */
  @NonNull
  public static RecyclerSelectedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSelectedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from recycler_selected_address.
    return (RecyclerSelectedAddressBinding)bind(component, view, R.layout.recycler_selected_address);
  }
}
