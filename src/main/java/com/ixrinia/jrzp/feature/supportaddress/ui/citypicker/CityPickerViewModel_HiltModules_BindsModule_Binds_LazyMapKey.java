/*
 * Gives the BindsModule map key as the view model's qualified class name, alongside a field of
 * that type.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

@SuppressWarnings("nullness")
public final class CityPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CityPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerViewModel";
}
