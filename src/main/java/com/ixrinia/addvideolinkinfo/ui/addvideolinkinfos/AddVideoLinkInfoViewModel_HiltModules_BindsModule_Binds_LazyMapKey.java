/*
 * Holds the class name string that serves as the lazy map key for BindsModule's view model
 * binding.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos;

public final class AddVideoLinkInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddVideoLinkInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel";
}
