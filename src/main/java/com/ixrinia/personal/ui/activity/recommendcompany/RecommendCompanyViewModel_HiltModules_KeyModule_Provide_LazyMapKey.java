/*
 * Holds the view model's fully qualified class name as the string key for the lazily keyed key-set
 * binding.
 */
package com.ixrinia.personal.ui.activity.recommendcompany;

public final class RecommendCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecommendCompanyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyViewModel";
}
