/*
 * Declares the one method a component calls to inject an InvoiceFragment.
 */
package com.ixrinia.enterprise.ui.fragment.linvoice;

public interface InvoiceFragment_GeneratedInjector {
  void injectInvoiceFragment(InvoiceFragment invoiceFragment);
}
