/*
 * Declares the hook through which an injector fills the injected fields of a
 * PermissionManagementActivity.
 */
package com.ixrinia.personal.ui.activity.permissionmanagement;

public interface PermissionManagementActivity_GeneratedInjector {
  void injectPermissionManagementActivity(PermissionManagementActivity permissionManagementActivity);
}
