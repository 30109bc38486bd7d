/*
 * Holds the class name used as KeyModule's lazy map key for the institutions view model, plus a
 * field typed with that class.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo;

public final class InstitutionsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel";

  static InstitutionsInfoViewModel keepFieldType;
}
