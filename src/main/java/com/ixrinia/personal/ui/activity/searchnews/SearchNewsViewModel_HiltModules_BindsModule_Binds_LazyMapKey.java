/*
 * Holds the fully qualified class name that keys the binds entry, plus a static field typed as the
 * view model.
 */
package com.ixrinia.personal.ui.activity.searchnews;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.searchnews.SearchNewsViewModel";

  static SearchNewsViewModel keepFieldType;
}
