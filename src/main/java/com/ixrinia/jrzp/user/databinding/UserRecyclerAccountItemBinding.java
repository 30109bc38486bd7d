/*
 * Declares the typed references and the bindable login-history value for the account row. Its
 * static factories inflate the layout or attach to an existing view and return the binding that
 * the data-binding library creates for it. setData is left abstract for the implementing class.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_recycler_account_item. */
public abstract class UserRecyclerAccountItemBinding extends ViewDataBinding {
  /**
   * Public and final, so list code can reach the delete icon directly, for example to attach a
   * click listener.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * The selection icon, reachable in the same way.
   */
  @NonNull
  public final android.widget.ImageView ivSelected;

  @Bindable
  protected com.ixrinia.jrzp.support.db.entry.UserLoginHistory mData;

  /**
   * The subclass passes in the icons it located during mapping. _localFieldCount is the number of
   * observable slots it registers.
   */
  protected UserRecyclerAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelected = ivSelected;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.db.entry.UserLoginHistory data);

  @Nullable
  public com.ixrinia.jrzp.support.db.entry.UserLoginHistory getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<UserRecyclerAccountItemBinding>inflateInternal(inflater, R.layout.user_recycler_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<UserRecyclerAccountItemBinding>inflateInternal(inflater, R.layout.user_recycler_account_item, null, false, component);
  }

  public static UserRecyclerAccountItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed alongside it.
    return (UserRecyclerAccountItemBinding)bind(component, view, R.layout.user_recycler_account_item);
  }
}
