/*
 * Stores SearchJobResultViewModel's fully qualified name as the lazy map key, with a static field
 * that keeps the type referenced.
 */
package com.ixrinia.personal.ui.activity.searchjobresult;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchJobResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultViewModel";

  static SearchJobResultViewModel keepFieldType;
}
