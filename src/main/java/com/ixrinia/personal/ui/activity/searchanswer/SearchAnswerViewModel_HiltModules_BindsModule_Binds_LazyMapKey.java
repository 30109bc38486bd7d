/*
 * Keeps the lazy map key as the view model's fully qualified class name and holds a static field
 * that keeps the type referenced.
 */
package com.ixrinia.personal.ui.activity.searchanswer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAnswerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel";

  static SearchAnswerViewModel keepFieldType;
}
