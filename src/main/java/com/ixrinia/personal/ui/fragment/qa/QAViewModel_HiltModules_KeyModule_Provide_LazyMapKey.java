/*
 * Holds QAViewModel's class name as a lazy key string, along with a field typed to that class.
 */
package com.ixrinia.personal.ui.fragment.qa;

public final class QAViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QAViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.qa.QAViewModel";
}
