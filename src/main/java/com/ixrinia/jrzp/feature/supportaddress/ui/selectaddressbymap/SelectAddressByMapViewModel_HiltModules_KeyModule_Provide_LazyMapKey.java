/*
 * Holds the class-name string that keys the KeyModule map entry, alongside a field typed as
 * SelectAddressByMapViewModel.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap;

public final class SelectAddressByMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapViewModel";

  @SuppressWarnings("unused")
  static SelectAddressByMapViewModel keepFieldType;
}
