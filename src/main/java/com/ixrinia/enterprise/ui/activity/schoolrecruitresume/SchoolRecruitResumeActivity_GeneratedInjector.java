/*
 * Declares the one method a component implements to supply a SchoolRecruitResumeActivity's
 * injected members.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitresume;

public interface SchoolRecruitResumeActivity_GeneratedInjector {
  void injectSchoolRecruitResumeActivity(SchoolRecruitResumeActivity schoolRecruitResumeActivity);
}
