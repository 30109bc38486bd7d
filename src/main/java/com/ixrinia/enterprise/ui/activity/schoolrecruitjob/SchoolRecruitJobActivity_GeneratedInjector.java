/*
 * Declares the Hilt entry point through which SchoolRecruitJobActivity receives its injected
 * fields.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob;

public interface SchoolRecruitJobActivity_GeneratedInjector {
  void injectSchoolRecruitJobActivity(SchoolRecruitJobActivity schoolRecruitJobActivity);
}
