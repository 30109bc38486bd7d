/*
 * Declares the single method a component implements to inject CampusRecruitListFragment's
 * dependencies.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit;

public interface CampusRecruitListFragment_GeneratedInjector {
  void injectCampusRecruitListFragment(CampusRecruitListFragment campusRecruitListFragment);
}
