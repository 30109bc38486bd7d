/*
 * Holds the view model's fully qualified class name as the string key for the key-set binding.
 */
package com.ixrinia.personal.ui.activity.quickanswer;

public final class QuickAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QuickAnswerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel";
}
