/*
 * Declares the binding for the select-address-by-map screen. It holds public references to three
 * list-item views, a title bar and a save TextView, plus two bindable variables: a view model and
 * a click listener. The static inflate and bind methods all resolve to the
 * feature_select_address_by_map layout and return the library's concrete binding for it. The
 * overloads without a component pass the default DataBindingComponent. Variables are meant to
 * change only through the abstract setters, which the subclass uses to mark what must be rebound.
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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.feature.supportaddress.R;
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

public abstract class FeatureSelectAddressByMapBinding extends ViewDataBinding {
  @NonNull
  public final YUICommonListItemView etDetailsAddress;

  @NonNull
  public final YUICommonListItemView itemArea;

  @NonNull
  public final YUICommonListItemView itemCity;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Read back through getViewModel. Assigning it directly would skip the subclass's dirty marking
   * and rebind request.
   */
  @Bindable
  protected SelectAddressByMapViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already cast from the bindings array. The local field count tells
   * the base class how many observable slots to track.
   */
  protected FeatureSelectAddressByMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YUICommonListItemView etDetailsAddress, YUICommonListItemView itemArea,
      YUICommonListItemView itemCity, CommonTitleBar titleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailsAddress = etDetailsAddress;
    this.itemArea = itemArea;
    this.itemCity = itemCity;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable SelectAddressByMapViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public SelectAddressByMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Either way, the returned binding
   * wraps the layout's own root view.
   */
  @NonNull
  public static FeatureSelectAddressByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSelectAddressByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSelectAddressByMapBinding>inflateInternal(inflater, R.layout.feature_select_address_by_map, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSelectAddressByMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSelectAddressByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means no layout params from a parent are applied to the root view.
    return ViewDataBinding.<FeatureSelectAddressByMapBinding>inflateInternal(inflater, R.layout.feature_select_address_by_map, null, false, component);
  }

  /**
   * The view should be the root of a feature_select_address_by_map layout, because the binding is
   * chosen by that layout id.
   */
  @NonNull
  public static FeatureSelectAddressByMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSelectAddressByMapBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FeatureSelectAddressByMapBinding)bind(component, view, R.layout.feature_select_address_by_map);
  }
}
