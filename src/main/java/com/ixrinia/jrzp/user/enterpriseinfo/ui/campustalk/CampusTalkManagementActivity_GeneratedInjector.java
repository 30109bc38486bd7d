/*
 * Declares the hook Dagger calls to inject dependencies into a CampusTalkManagementActivity.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk;

public interface CampusTalkManagementActivity_GeneratedInjector {
  void injectCampusTalkManagementActivity(CampusTalkManagementActivity campusTalkManagementActivity);
}
