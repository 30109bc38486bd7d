/*
 * Declares the method Hilt uses to inject dependencies into a ServiceActivity.
 */
package com.ixrinia.personal.ui.activity.service;

public interface ServiceActivity_GeneratedInjector {
  void injectServiceActivity(ServiceActivity serviceActivity);
}
