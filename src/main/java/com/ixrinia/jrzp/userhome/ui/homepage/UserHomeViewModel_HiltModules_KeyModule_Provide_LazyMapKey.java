/*
 * Supplies the KeyModule map entry's class key as a name string, plus a field typed
 * UserHomeViewModel.
 */
package com.ixrinia.jrzp.userhome.ui.homepage;

public final class UserHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel";

  static UserHomeViewModel keepFieldType = null;
}
