/*
 * Declares the method the Hilt component implements to fill HRListDialogFragment's injected
 * fields.
 */
package com.ixrinia.enterprise.weight.hrlist;

public interface HRListDialogFragment_GeneratedInjector {
  void injectHRListDialogFragment(HRListDialogFragment hRListDialogFragment);
}
