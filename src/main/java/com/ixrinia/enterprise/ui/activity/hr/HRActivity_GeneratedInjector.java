/*
 * Declares the method through which an HRActivity instance receives its injected fields.
 */
package com.ixrinia.enterprise.ui.activity.hr;

public interface HRActivity_GeneratedInjector {
  void injectHRActivity(HRActivity hRActivity);
}
