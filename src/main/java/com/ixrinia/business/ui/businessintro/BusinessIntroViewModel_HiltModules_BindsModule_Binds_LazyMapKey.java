/*
 * Stores BusinessIntroViewModel's fully qualified name as the string form of BindsModule's lazy
 * class key.
 */
package com.ixrinia.business.ui.businessintro;

public final class BusinessIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.business.ui.businessintro.BusinessIntroViewModel";

  static BusinessIntroViewModel keepFieldType;
}
