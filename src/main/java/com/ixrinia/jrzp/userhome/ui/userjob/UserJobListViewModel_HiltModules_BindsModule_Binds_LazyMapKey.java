/*
 * Supplies the BindsModule map entry's class key as a name string, plus a field typed
 * UserJobListViewModel.
 */
package com.ixrinia.jrzp.userhome.ui.userjob;

public final class UserJobListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.userhome.ui.userjob.UserJobListViewModel";

  static UserJobListViewModel keepFieldType = null;
}
