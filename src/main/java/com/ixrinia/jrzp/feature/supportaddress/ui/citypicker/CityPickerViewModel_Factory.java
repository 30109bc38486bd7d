/*
 * Dagger factory for a CityPickerViewModel with no dependencies. create returns one shared
 * instance held in InstanceHolder, while each get builds a new view model through newInstance.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPickerViewModel_Factory implements Factory<CityPickerViewModel> {
  @Override
  public CityPickerViewModel get() {
    return newInstance();
  }

  public static CityPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityPickerViewModel newInstance() {
    return new CityPickerViewModel();
  }

  private static final class InstanceHolder {
    static final CityPickerViewModel_Factory INSTANCE = new CityPickerViewModel_Factory();
  }
}
