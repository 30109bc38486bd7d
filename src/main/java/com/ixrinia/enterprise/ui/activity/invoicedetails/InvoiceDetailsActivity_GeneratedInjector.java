/*
 * Declares the method Hilt calls to inject dependencies into InvoiceDetailsActivity.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails;

public interface InvoiceDetailsActivity_GeneratedInjector {
  void injectInvoiceDetailsActivity(InvoiceDetailsActivity invoiceDetailsActivity);
}
