/*
 * Gives the key-set entry its lazy class key, the view model's full class name, plus a static
 * field that keeps the type referenced.
 */
package com.ixrinia.personal.ui.activity.searchjobresult;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchJobResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultViewModel";

  static SearchJobResultViewModel keepFieldType;
}
