/*
 * Holds QuestionViewModel's class name as a lazy key string, along with a field typed to that
 * class.
 */
package com.ixrinia.personal.ui.fragment.question;

public final class QuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.question.QuestionViewModel";
}
