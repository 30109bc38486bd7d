/*
 * Declares the method that injects dependencies into a CityPickerActivity.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

public interface CityPickerActivity_GeneratedInjector {
  void injectCityPickerActivity(CityPickerActivity cityPickerActivity);
}
