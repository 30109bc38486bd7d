/*
 * Keeps the view model's fully qualified class name as the lazy key for the KeyModule entry.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails;

public final class InvoiceDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvoiceDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.invoicedetails.InvoiceDetailsViewModel";
}
