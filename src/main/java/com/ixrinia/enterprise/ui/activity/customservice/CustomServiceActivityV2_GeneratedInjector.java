/*
 * Declares the hook a Hilt component implements to inject a CustomServiceActivityV2.
 */
package com.ixrinia.enterprise.ui.activity.customservice;

public interface CustomServiceActivityV2_GeneratedInjector {
  void injectCustomServiceActivityV2(CustomServiceActivityV2 customServiceActivityV2);
}
