/*
 * Names SearchAnswerViewModel by its full class name for the key-set's lazy key, with a static
 * field that keeps the type referenced.
 */
package com.ixrinia.personal.ui.activity.searchanswer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel";

  static SearchAnswerViewModel keepFieldType;
}
