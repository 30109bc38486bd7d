/*
 * Names FavoritesResumeListViewModel by its fully qualified class name, a string matching the
 * class key of the KeyModule map entry.
 */
package com.ixrinia.enterprise.ui.fragment.collection;

public final class FavoritesResumeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FavoritesResumeListViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.collection.FavoritesResumeListViewModel";
}
