/*
 * Keeps the class name string that keys BindsModule's lazy map entry for InstitutionListViewModel.
 */
package com.ixrinia.learning.ui.schoollist;

public final class InstitutionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.learning.ui.schoollist.InstitutionListViewModel";

  static InstitutionListViewModel keepFieldType;
}
