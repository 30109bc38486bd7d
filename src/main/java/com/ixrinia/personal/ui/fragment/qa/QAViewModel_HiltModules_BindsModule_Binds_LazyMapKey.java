/*
 * Stores QAViewModel's class name as a string key, along with a field typed to that class.
 */
package com.ixrinia.personal.ui.fragment.qa;

public final class QAViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QAViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.qa.QAViewModel";
}
