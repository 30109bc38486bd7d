/*
 * Declares the typed handle for the user_fragment_photo_list layout. It exposes one included
 * refresh-list binding and a bindable slot for a UserPhotoListViewModel. Each inflate and bind
 * overload resolves to ViewDataBinding's internal helpers with R.layout.user_fragment_photo_list,
 * returning the concrete subclass. After creation, callers supply the model through setViewModel.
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

/** Typed references for user_fragment_photo_list. */
public abstract class UserFragmentPhotoListBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor. It is the route to the views of the included refresh
   * layout, which live in that nested binding.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeUserPhotoList;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel. It is null until that
   * call.
   */
  @Bindable
  protected com.ixrinia.jrzp.userhome.ui.userphoto.UserPhotoListViewModel mViewModel;

  protected UserFragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeUserPhotoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserPhotoList = includeUserPhotoList;
  }

  /**
   * Implementations store the model and request a rebind. A null model is allowed and leads the
   * included layout to receive a null list view model.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.userhome.ui.userphoto.UserPhotoListViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.userhome.ui.userphoto.UserPhotoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserFragmentPhotoListBinding>inflateInternal(inflater, R.layout.user_fragment_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters.
    return ViewDataBinding.<UserFragmentPhotoListBinding>inflateInternal(inflater, R.layout.user_fragment_photo_list, null, false, component);
  }

  public static UserFragmentPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout and casts the resulting binding.
    return (UserFragmentPhotoListBinding)bind(component, view, R.layout.user_fragment_photo_list);
  }
}
