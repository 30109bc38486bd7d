/*
 * Declares the single method through which a component fills the injected dependencies of a
 * SchoolRecruitDetailsActivity.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails;

public interface SchoolRecruitDetailsActivity_GeneratedInjector {
  void injectSchoolRecruitDetailsActivity(SchoolRecruitDetailsActivity schoolRecruitDetailsActivity);
}
