/*
 * Holds the fully qualified class name used as the lazy class key of the BindsModule map entry for
 * AllContactViewModel.
 */
package com.ixrinia.jrzp.support.chat.ui.allcontact;

public final class AllContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AllContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactViewModel";
}
