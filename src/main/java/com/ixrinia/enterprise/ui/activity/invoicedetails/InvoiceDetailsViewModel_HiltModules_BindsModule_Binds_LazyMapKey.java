/*
 * Keeps the view model's fully qualified class name as the lazy key for the BindsModule entry.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails;

public final class InvoiceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvoiceDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.invoicedetails.InvoiceDetailsViewModel";
}
