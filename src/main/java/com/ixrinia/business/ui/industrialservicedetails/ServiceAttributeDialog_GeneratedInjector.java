/*
 * Declares the hook a Hilt component uses to inject dependencies into ServiceAttributeDialog.
 */
package com.ixrinia.business.ui.industrialservicedetails;

public interface ServiceAttributeDialog_GeneratedInjector {
  void injectServiceAttributeDialog(ServiceAttributeDialog serviceAttributeDialog);
}
