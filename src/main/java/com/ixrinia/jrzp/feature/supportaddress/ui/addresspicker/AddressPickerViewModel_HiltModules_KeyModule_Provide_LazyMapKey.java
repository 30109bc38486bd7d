/*
 * Gives the KeyModule map key as the view model's qualified class name, alongside a field of that
 * type.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker;

@SuppressWarnings("nullness")
public final class AddressPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddressPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker.AddressPickerViewModel";
}
