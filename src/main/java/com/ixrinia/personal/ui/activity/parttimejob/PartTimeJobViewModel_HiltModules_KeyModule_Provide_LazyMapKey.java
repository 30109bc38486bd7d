/*
 * Keeps the class name string used as the KeyModule map key, beside a static field of the view
 * model's type.
 */
package com.ixrinia.personal.ui.activity.parttimejob;

public final class PartTimeJobViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PartTimeJobViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.parttimejob.PartTimeJobViewModel";
}
