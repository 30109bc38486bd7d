/*
 * Holds, as a string, the class name that keys the KeyModule key-set entry for NewsViewModel.
 */
package com.ixrinia.enterprise.ui.activity.news;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.news.NewsViewModel";

  static NewsViewModel keepFieldType;
}
