/*
 * Records the view model's fully qualified class name as the string form of the lazy class key for
 * the KeyModule entry.
 */
package com.ixrinia.personal.ui.activity.searchquestion;

public final class SearchQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionViewModel";
}
