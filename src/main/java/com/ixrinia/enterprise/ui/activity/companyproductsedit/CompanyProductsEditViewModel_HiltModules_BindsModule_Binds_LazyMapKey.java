/*
 * Stores CompanyProductsEditViewModel's fully qualified class name as a string, for the lazy key
 * of the binds map entry.
 */
package com.ixrinia.enterprise.ui.activity.companyproductsedit;

/** 保留惰性类键所用的类名。 */
public final class CompanyProductsEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.companyproductsedit.CompanyProductsEditViewModel";

  static CompanyProductsEditViewModel keepFieldType;
}
