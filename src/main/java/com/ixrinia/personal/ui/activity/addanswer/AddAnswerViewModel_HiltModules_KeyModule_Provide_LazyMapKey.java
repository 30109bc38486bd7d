/*
 * Supplies AddAnswerViewModel's fully qualified name as the string key for its key-module map
 * entry.
 */
package com.ixrinia.personal.ui.activity.addanswer;

public final class AddAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddAnswerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel";
}
