/*
 * Holds the same class-name key as the binds module's, here for the KeyModule entry, with a static
 * field of SalarySelectViewModel type.
 */
package com.ixrinia.personal.weight.salaryselect;

public final class SalarySelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.weight.salaryselect.SalarySelectViewModel";

  static SalarySelectViewModel keepFieldType;
}
