/*
 * Declares the hook that hands a BusinessVideoManagementActivity to Dagger for member injection of
 * its fields.
 */
package com.ixrinia.enterprise.ui.activity.myvideomanagement;

public interface BusinessVideoManagementActivity_GeneratedInjector {
  void injectBusinessVideoManagementActivity(
      BusinessVideoManagementActivity businessVideoManagementActivity);
}
