/*
 * Holds SalarySelectViewModel's fully qualified name as the lazy class key, plus a static field of
 * that type.
 */
package com.ixrinia.personal.weight.salaryselect;

public final class SalarySelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.weight.salaryselect.SalarySelectViewModel";

  static SalarySelectViewModel keepFieldType;
}
