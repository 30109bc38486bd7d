/*
 * Class-name string used as the lazy map key for the BindsModule binding.
 */
package com.ixrinia.personal.ui.activity.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.main.MainViewModel";
}
