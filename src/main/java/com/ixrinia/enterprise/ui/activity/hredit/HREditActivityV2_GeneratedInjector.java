/*
 * Declares the method the component calls to inject an HREditActivityV2's fields.
 */
package com.ixrinia.enterprise.ui.activity.hredit;

public interface HREditActivityV2_GeneratedInjector {
  void injectHREditActivityV2(HREditActivityV2 hrEditActivityV2);
}
