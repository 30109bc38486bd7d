/*
 * Holds the fully qualified ShieldCompanyViewModel class name, used as the lazy map key for
 * KeyModule's entry.
 */
package com.ixrinia.personal.ui.activity.shieldcompany;

public final class ShieldCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyViewModel";

  static ShieldCompanyViewModel keepFieldType;
}
