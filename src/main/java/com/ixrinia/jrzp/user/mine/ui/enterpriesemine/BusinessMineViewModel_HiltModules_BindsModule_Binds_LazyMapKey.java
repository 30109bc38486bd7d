/*
 * Records the lazy map key's class name for the binds entry, alongside a field typed to
 * BusinessMineViewModel.
 */
package com.ixrinia.jrzp.user.mine.ui.enterpriesemine;

public final class BusinessMineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BusinessMineViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel";
}
