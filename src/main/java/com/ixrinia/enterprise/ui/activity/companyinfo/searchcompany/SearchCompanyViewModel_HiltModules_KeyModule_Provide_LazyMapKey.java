/*
 * Stores SearchCompanyViewModel's fully qualified class name as a string, for the lazy key of the
 * key set entry.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany;

/** 保留惰性类键所用的类名。 */
public final class SearchCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyViewModel";

  static SearchCompanyViewModel keepFieldType;
}
