/*
 * Typed holder for the enterprise_fragment_city_select layout. It exposes a ZPSideIndexBar, a
 * close ImageView, a PageStateLayout, two RecyclerViews (result and selected) and two TextViews
 * (overlay and save) as final fields, and it holds the bound CitySelectViewModel. Every static
 * inflate and bind overload uses that one layout id, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model belongs to the subclass's
 * setViewModel; getViewModel only reads mViewModel, which stays null until then.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.indexbar.ZPSideIndexBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel;
import com.galvavex.pagestatelayout.PageStateLayout;

public abstract class EnterpriseFragmentCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final ZPSideIndexBar indexBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageStateLayout pslContent;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final TextView tvSave;

  /**
   * Protected so the subclass can write it in setViewModel and read it while binding.
   */
  @Bindable
  protected CitySelectViewModel mViewModel;

  /**
   * Every view is supplied by the caller, already resolved; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected EnterpriseFragmentCitySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZPSideIndexBar indexBar, ImageView ivClose, PageStateLayout pslContent,
      RecyclerView recyclerResult, RecyclerView recyclerSelected, TextView tvOverlay,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivClose = ivClose;
    this.pslContent = pslContent;
    this.recyclerResult = recyclerResult;
    this.recyclerSelected = recyclerSelected;
    this.tvOverlay = tvOverlay;
    this.tvSave = tvSave;
  }

  /**
   * The concrete subclass decides how setting the model marks its bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static EnterpriseFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_fragment_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_fragment_city_select, null, false, component);
  }

  public static EnterpriseFragmentCitySelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFragmentCitySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from enterprise_fragment_city_select.
    return (EnterpriseFragmentCitySelectBinding)bind(component, view, R.layout.enterprise_fragment_city_select);
  }
}
