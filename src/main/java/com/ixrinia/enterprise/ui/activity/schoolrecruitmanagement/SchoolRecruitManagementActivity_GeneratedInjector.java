/*
 * Declares the one method a component implements to supply the injected members of a
 * SchoolRecruitManagementActivity.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement;

public interface SchoolRecruitManagementActivity_GeneratedInjector {
  void injectSchoolRecruitManagementActivity(SchoolRecruitManagementActivity schoolRecruitManagementActivity);
}
