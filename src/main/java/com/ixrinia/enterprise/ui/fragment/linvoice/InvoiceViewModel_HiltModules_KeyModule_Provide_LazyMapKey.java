/*
 * Holds the class-name string for the KeyModule map key, which must match InvoiceViewModel's
 * qualified name.
 */
package com.ixrinia.enterprise.ui.fragment.linvoice;

public final class InvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.linvoice.InvoiceViewModel";

  static InvoiceViewModel keepFieldType;
}
