/*
 * Abstract data-binding class for the area list layout: it exposes the layout's RecyclerView as a
 * final field and holds the bound AreaListViewModel, while a concrete subclass implements
 * setViewModel and the view updates. Each static inflate and bind factory targets the same layout
 * resource. Inflate builds the layout, and bind wraps a view that was already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.arealist.AreaListViewModel;

public abstract class PersonalActivityAreaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerArea;

  @Bindable
  protected AreaListViewModel mViewModel;

  protected PersonalActivityAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerArea) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the subclass, which pulls it out of the mapped layout; this
    // constructor only stores it.
    this.recyclerArea = recyclerArea;
  }

  public abstract void setViewModel(@Nullable AreaListViewModel viewModel);

  @Nullable
  public AreaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with the given parent, and with attachToRoot true it is added to that
    // parent before the binding is returned.
    return ViewDataBinding.<PersonalActivityAreaListBinding>inflateInternal(inflater, R.layout.personal_activity_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no layout params from a
    // parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<PersonalActivityAreaListBinding>inflateInternal(inflater, R.layout.personal_activity_area_list, null, false, component);
  }

  @NonNull
  public static PersonalActivityAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view, and the
    // result is cast to this type.
    return (PersonalActivityAreaListBinding)bind(component, view, R.layout.personal_activity_area_list);
  }
}
