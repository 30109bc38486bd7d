/*
 * Declares the one method that injects an ApplyInvoiceActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.applyinvoice;

public interface ApplyInvoiceActivity_GeneratedInjector {
  void injectApplyInvoiceActivity(ApplyInvoiceActivity applyInvoiceActivity);
}
