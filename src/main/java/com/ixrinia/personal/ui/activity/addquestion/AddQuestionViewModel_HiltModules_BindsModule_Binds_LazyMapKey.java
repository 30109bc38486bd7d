/*
 * Supplies AddQuestionViewModel's fully qualified name as the string key for its binds-module map
 * entry.
 */
package com.ixrinia.personal.ui.activity.addquestion;

public final class AddQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.addquestion.AddQuestionViewModel";
}
