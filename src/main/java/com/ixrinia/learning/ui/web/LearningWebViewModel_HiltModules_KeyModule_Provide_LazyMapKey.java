/*
 * Keeps the class name string that keys KeyModule's lazy key-set entry for LearningWebViewModel.
 */
package com.ixrinia.learning.ui.web;

public final class LearningWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.learning.ui.web.LearningWebViewModel";

  static LearningWebViewModel keepFieldType;
}
