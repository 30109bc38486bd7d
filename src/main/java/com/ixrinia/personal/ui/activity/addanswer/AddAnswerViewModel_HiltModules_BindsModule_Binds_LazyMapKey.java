/*
 * Supplies AddAnswerViewModel's fully qualified name as the string key for its binds-module map
 * entry.
 */
package com.ixrinia.personal.ui.activity.addanswer;

public final class AddAnswerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddAnswerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel";
}
