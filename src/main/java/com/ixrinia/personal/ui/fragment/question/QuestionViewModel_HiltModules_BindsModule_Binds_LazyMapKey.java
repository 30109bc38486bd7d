/*
 * Keeps QuestionViewModel's class name as a string map key, along with a field typed to that
 * class.
 */
package com.ixrinia.personal.ui.fragment.question;

public final class QuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.question.QuestionViewModel";
}
