/*
 * Supplies AddShieldCompanyViewModel's fully qualified name as the string key for its key-module
 * map entry, with a typed field naming that class.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany;

public final class AddShieldCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddShieldCompanyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel";
}
