/*
 * Lets a Hilt component inject the fields of a CampusRecruitDetailsActivity instance.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails;

public interface CampusRecruitDetailsActivity_GeneratedInjector {
  void injectCampusRecruitDetailsActivity(CampusRecruitDetailsActivity campusRecruitDetailsActivity);
}
