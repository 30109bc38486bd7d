/*
 * Binds the city picker layout. It exposes the search field, the city list with its side index bar
 * and overlay text, and the search-result list, and it holds a CityPickerViewModel set by the
 * caller. Callers create the binding through inflate or bind and then work with the exposed views
 * directly; what setting the view model does is left to the subclass.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.jrzp.feature.supportaddress.R;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerSideIndexBar;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerViewModel;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ClearIconEditText etSearchContent;

  @NonNull
  public final FrameLayout flCitiesContent;

  @NonNull
  public final CityPickerSideIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerCities;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final TextView tvOverlay;

  @Bindable
  protected CityPickerViewModel mCityPickerViewModel;

  /**
   * Stores the six views that the subclass located by id; each has an id entry in the subclass's
   * id table.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearIconEditText etSearchContent, FrameLayout flCitiesContent,
      CityPickerSideIndexBar indexBar, RecyclerView recyclerCities,
      RecyclerView recyclerSearchResult, TextView tvOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.flCitiesContent = flCitiesContent;
    this.indexBar = indexBar;
    this.recyclerCities = recyclerCities;
    this.recyclerSearchResult = recyclerSearchResult;
    this.tvOverlay = tvOverlay;
  }

  /**
   * Abstract so that the subclass decides whether setting the model schedules any view update.
   */
  public abstract void setCityPickerViewModel(@Nullable CityPickerViewModel cityPickerViewModel);

  @Nullable
  public CityPickerViewModel getCityPickerViewModel() {
    return mCityPickerViewModel;
  }

  /**
   * Inflates activity_select_city with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_city; the cast assumes the binding mapper
   * returns this type for that layout.
   */
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
